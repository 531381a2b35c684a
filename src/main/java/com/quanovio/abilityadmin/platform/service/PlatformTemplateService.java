/*
 * Serves template management on top of AbilityTemplateMapper: a paged listing with a total,
 * detail, an add guarded by a type-plus-code duplicate check, update and delete by id, and
 * code-to-name maps of ability or manage templates. Missing rows become RspBO failures, found by
 * null lookups or zero affected rows. getTemplate is the raw content lookup that
 * PlatformAbilityTestService builds on.
 */
package com.quanovio.abilityadmin.platform.service;

import com.quanovio.abilityadmin.constant.TemplateEnum;
import com.quanovio.abilityadmin.mapper.AbilityTemplateMapper;
import com.quanovio.abilityadmin.model.po.AbilityTemplatePo;
import com.quanovio.abilityadmin.platform.model.bo.PlatformTemplateReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateDeleteReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManagePageReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManageReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManageRspBo;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.model.page.RspPage;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PlatformTemplateService {

    @Resource
    private AbilityTemplateMapper abilityTemplateMapper;

    public RspBO<RspPage<TemplateManageRspBo>> selectList(TemplateManagePageReqBo reqBo) {
        // Count and list are two queries on the same condition; the count ignores paging, so
        // pageNo 2 with pageSize 1 over two matches gives total 2 and a one-row list.
        return RspBO.success(new RspPage<>(abilityTemplateMapper.countByCond(reqBo), abilityTemplateMapper.queryByCond(reqBo)));
    }

    public RspBO<Object> getDetail(TemplateManageReqBo reqBo) {
        AbilityTemplatePo template = abilityTemplateMapper.queryByTemplateId(reqBo.getTemplateId());
        return template == null ? RspBO.fail("模板不存在") : RspBO.success(template);
    }

    public RspBO<String> addTemplate(TemplateManageReqBo reqBo) {
        // reqBo extends AbilityTemplatePo, so it serves directly as the type-and-code condition;
        // any existing row with that pair rejects the add.
        if (abilityTemplateMapper.queryByTypeAndCode(reqBo) != null) {
            return RspBO.fail("模板已存在");
        }
        abilityTemplateMapper.insert(reqBo);
        return RspBO.success(null);
    }

    public RspBO<String> deleteTemplate(TemplateDeleteReqBo reqBo) {
        // A delete that removes 0 rows means no template had that id.
        return abilityTemplateMapper.deleteByTemplateId(reqBo.getTemplateId()) == 0 ? RspBO.fail("模板不存在") : RspBO.success(null);
    }

    public RspBO<String> modifyTemplate(TemplateManageReqBo reqBo) {
        // The update targets reqBo's templateId; 0 rows updated is reported as a missing template.
        return abilityTemplateMapper.updateByTemplateId(reqBo) == 0 ? RspBO.fail("模板不存在") : RspBO.success(null);
    }

    public RspBO<Map<String, Object>> getAbilityTemplate(PlatformTemplateReqBo reqBo) {
        // The name from the request narrows the ability templates listed.
        return RspBO.success(templateMap(TemplateEnum.ABILITY, reqBo.getTemplateName()));
    }

    public RspBO<Map<String, Object>> getManageTemplate() {
        // No name is passed, so only the MANAGE type condition is set.
        return RspBO.success(templateMap(TemplateEnum.MANAGE, null));
    }

    /** 查询模板内容，没有该模板时为null */
    public String getTemplate(AbilityTemplatePo abilityTemplatePo) {
        AbilityTemplatePo template = abilityTemplateMapper.queryByTypeAndCode(abilityTemplatePo);
        // Gives null when no row matches, and also when the matching row's content is null.
        return template == null ? null : template.getTemplateContent();
    }

    /**
     * Queries with pageNo and pageSize left null, so no paging applies, and maps code to name.
     * LinkedHashMap keeps the mapper's row order; if two rows share a code, the later name wins.
     */
    private Map<String, Object> templateMap(TemplateEnum templateEnum, String templateName) {
        TemplateManagePageReqBo cond = new TemplateManagePageReqBo();
        cond.setTemplateType(templateEnum.getCode());
        cond.setTemplateName(templateName);
        Map<String, Object> map = new LinkedHashMap<>();
        abilityTemplateMapper.queryByCond(cond).forEach(template -> map.put(template.getTemplateCode(), template.getTemplateName()));
        return map;
    }
}
