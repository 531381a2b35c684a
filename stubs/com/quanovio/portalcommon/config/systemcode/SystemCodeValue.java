// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.config.systemcode;

import lombok.Data;

@Data
public class SystemCodeValue {
    private String typeCode;
    private String dicCode;
    private String dicValue;
}
