package com.quanovio.abilityadmin.platform.model.bo;

import com.quanovio.abilityadmin.model.po.AbilityTemplatePo;

/**
 * Template fields as a request body; adds nothing to AbilityTemplatePo.
 */
public class TemplateManageReqBo extends AbilityTemplatePo {
}
