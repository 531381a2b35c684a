package com.quanovio.abilityadmin.platform.model.bo;

import lombok.Data;

/**
 * Request naming the id of the template to delete.
 */
@Data
public class TemplateDeleteReqBo {
    private Long templateId;
}
