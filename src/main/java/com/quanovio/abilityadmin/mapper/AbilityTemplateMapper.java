/*
 * MyBatis mapper for template rows: condition queries with a matching count, lookups by id or by
 * type plus code, and insert, update and delete by id.
 */
package com.quanovio.abilityadmin.mapper;

import com.quanovio.abilityadmin.model.po.AbilityTemplatePo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManagePageReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManageRspBo;

import java.util.List;

public interface AbilityTemplateMapper {

    /** 按条件查询，给了页码和页大小时分页 */
    List<TemplateManageRspBo> queryByCond(TemplateManagePageReqBo cond);

    /**
     * Counts rows for the same conditions without paging, giving the page total.
     */
    long countByCond(TemplateManagePageReqBo cond);

    AbilityTemplatePo queryByTemplateId(Long templateId);

    AbilityTemplatePo queryByTypeAndCode(AbilityTemplatePo cond);

    int insert(AbilityTemplatePo abilityTemplatePo);

    /**
     * Returns affected rows; 0 means no template had that id.
     */
    int updateByTemplateId(AbilityTemplatePo abilityTemplatePo);

    int deleteByTemplateId(Long templateId);
}
