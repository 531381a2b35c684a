// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.config.systemcode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;

public class SystemCodeMap {
    @Getter
    private static final Map<String, SystemCodeType> systemCodeMap = new ConcurrentHashMap<>();
}
