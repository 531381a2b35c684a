// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.config.systemcode;

import org.springframework.stereotype.Component;

@Component
public class SystemParam {

    public String getSyncWay() {
        return getValue("SYNC_WAY");
    }

    public String getProjectName() {
        return getValue("PROJECT_NAME");
    }

    private String getValue(String dicCode) {
        return SystemCodeMap.getSystemCodeMap().get("SYSTEM_PARAM").getSystemCodeValueMap().get(dicCode).getDicValue();
    }
}
