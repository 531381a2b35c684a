/*
 * Template kinds; code is the value stored as templateType, and desc is a display label.
 */
package com.quanovio.abilityadmin.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum TemplateEnum {
    ABILITY("ABILITY", "能力模板"),
    MANAGE("MANAGE", "环境纳管模板"),
    TOKEN("TOKEN", "token模板");

    private final String code;
    private final String desc;
}
