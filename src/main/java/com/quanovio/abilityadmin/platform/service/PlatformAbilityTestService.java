/*
 * Looks up an ability template by code through PlatformTemplateService.getTemplate and returns its
 * stored content parsed as JSON.
 */
package com.quanovio.abilityadmin.platform.service;

import com.alibaba.fastjson.JSON;
import com.quanovio.abilityadmin.constant.TemplateEnum;
import com.quanovio.abilityadmin.model.po.AbilityTemplatePo;
import com.quanovio.abilityadmin.platform.model.bo.InquryInformationBO;
import com.quanovio.portalcommon.model.bo.RspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PlatformAbilityTestService {

    @Autowired
    private PlatformTemplateService platformTemplateService;

    public RspBO qryInformation(InquryInformationBO inquryInformationBO) {
        AbilityTemplatePo abilityTemplatePo = new AbilityTemplatePo();
        // The type is fixed to ABILITY, so a MANAGE or TOKEN template with the same code is never
        // found here.
        abilityTemplatePo.setTemplateType(TemplateEnum.ABILITY.getCode());
        abilityTemplatePo.setTemplateCode(inquryInformationBO.getTemplateCode());
        String content = platformTemplateService.getTemplate(abilityTemplatePo);
        // A missing template fails with "template does not exist"; content that is not valid JSON
        // makes JSON.parse throw. Content {"a":1} gives data with a = 1.
        return content == null ? RspBO.fail("模板不存在") : RspBO.success(JSON.parse(content));
    }
}
