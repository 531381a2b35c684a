/*
 * Holds a region's id and code, used as a region lookup condition.
 */
package com.quanovio.abilityadmin.ability.model.bo;

import lombok.Data;

@Data
public class AbilityRegionRspBO {
    private Long regionId;
    private String regionCode;
}
