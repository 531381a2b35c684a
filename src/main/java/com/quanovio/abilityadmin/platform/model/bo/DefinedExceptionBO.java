/*
 * Defined exception entry; also used as list filter and update payload.
 */
package com.quanovio.abilityadmin.platform.model.bo;

import lombok.Data;

@Data
public class DefinedExceptionBO {
    private Long definedExceptionId;
    private String exceptionCode;
    private String exceptionMsg;
}
