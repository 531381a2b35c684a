/*
 * Region row: code and name, owning app id and cluster id.
 */
package com.quanovio.abilityadmin.model.po;

import lombok.Data;

@Data
public class RegionPO {
    private Long regionId;
    private String regionCode;
    private String regionName;
    private Long appId;
    private Long clusterId;
}
