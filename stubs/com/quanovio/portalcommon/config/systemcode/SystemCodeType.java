// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.config.systemcode;

import java.util.Map;

import lombok.Data;

@Data
public class SystemCodeType {
    private String typeCode;
    private String typeName;
    private Map<String, SystemCodeValue> systemCodeValueMap;
}
