/*
 * Address row under a region: ip, port and a status string.
 */
package com.quanovio.abilityadmin.model.po;

import lombok.Data;

@Data
public class RegionAddrPO {
    private Long regionAddrId;
    private Long regionId;
    private String ip;
    private Integer port;
    private String status;
}
