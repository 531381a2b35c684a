/*
 * One dictionary entry: a code and its value under a type.
 */
package com.quanovio.abilityadmin.model.po;

import lombok.Data;

@Data
public class SystemCodeValuePO {
    private String typeCode;
    private String dicCode;
    private String dicValue;
}
