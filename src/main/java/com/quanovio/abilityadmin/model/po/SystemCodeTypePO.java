/*
 * Code type holding its code values, filled in one SystemCodeTypeMapper query.
 */
package com.quanovio.abilityadmin.model.po;

import java.util.List;

import lombok.Data;

@Data
public class SystemCodeTypePO {
    private String typeCode;
    private String typeName;
    private List<SystemCodeValuePO> systemCodeValuePOList;
}
