/*
 * Stored template row; templateType holds a TemplateEnum code, and ability templates keep JSON in
 * templateContent.
 */
package com.quanovio.abilityadmin.model.po;

import lombok.Data;

@Data
public class AbilityTemplatePo {
    private Long templateId;
    private String templateType;
    private String templateCode;
    private String templateName;
    private String templateContent;
}
