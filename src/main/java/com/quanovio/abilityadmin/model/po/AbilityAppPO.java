/*
 * Application row: id, owning hirer id, code and name.
 */
package com.quanovio.abilityadmin.model.po;

import lombok.Data;

@Data
public class AbilityAppPO {
    private Long appId;
    private Long hirerId;
    private String appCode;
    private String appName;
}
