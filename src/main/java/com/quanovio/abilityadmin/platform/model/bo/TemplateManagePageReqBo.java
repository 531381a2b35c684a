package com.quanovio.abilityadmin.platform.model.bo;

import lombok.Data;

/**
 * List filter: page number and size for paging, plus type and name conditions.
 */
@Data
public class TemplateManagePageReqBo {
    private Integer pageNo;
    private Integer pageSize;
    private String templateType;
    private String templateName;
}
