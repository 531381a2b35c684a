/*
 * Serves template management under /plat/template: dropdown data, listing, detail, add, delete and
 * modify, which are passed to PlatformTemplateService. Two noauth endpoints return a mock access
 * token built from the stored default TOKEN template. getAccessToken reads that template, parses
 * it into a RefreshTokenRspBO and sets fresh time and token values before returning it as JSON.
 */
package com.quanovio.abilityadmin.platform.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.abilityadmin.constant.TemplateEnum;
import com.quanovio.abilityadmin.model.po.AbilityTemplatePo;
import com.quanovio.abilityadmin.platform.model.bo.PlatformTemplateReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateDeleteReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManagePageReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManageReqBo;
import com.quanovio.abilityadmin.platform.model.bo.TemplateManageRspBo;
import com.quanovio.abilityadmin.platform.service.PlatformTemplateService;
import com.quanovio.plugin.base.annotation.BusiResponseBody;
import com.quanovio.plugin.model.bo.rsp.RefreshTokenRspBO;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.model.page.RspPage;
import com.quanovio.portalcommon.util.DateUtil;
import com.quanovio.portalcommon.util.GsonUtil;

import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/plat/template")
public class PlatformTemplateController {


    @Autowired
    private PlatformTemplateService platformTemplateService;

    /**
     * 查询模板下拉框数据
     */
    @PostMapping("/type")
    @BusiResponseBody
    public RspBO<JSONArray> templateType() {
        // Builds one entry per TemplateEnum constant in declaration order, each with "label" set
        // to its description and "code" set to its code, so new constants appear without further
        // changes.
        JSONArray jsonArray = new JSONArray();
        for(TemplateEnum tEnum : TemplateEnum.values()) {
            JSONObject jsonEnum = new JSONObject();
            jsonEnum.put("label",tEnum.getDesc());
            jsonEnum.put("code",tEnum.getCode());
            jsonArray.add(jsonEnum);
        }
        return RspBO.success(jsonArray);
    }

    /**
     * 查询模板列表
     */
    @PostMapping("/selectList")
    @BusiResponseBody
    public RspBO<RspPage<TemplateManageRspBo>> selectList(@RequestBody TemplateManagePageReqBo reqBo) {
        return platformTemplateService.selectList(reqBo);
    }

    /**
     * 查询模板详情
     */
    @PostMapping("/detail")
    @BusiResponseBody
    public RspBO<Object> details(@RequestBody TemplateManageReqBo reqBo) {
        return platformTemplateService.getDetail(reqBo);
    }

    /**
     * 新增模板
     */
    @PostMapping("/add")
    @BusiResponseBody
    public RspBO<String> add(@RequestBody TemplateManageReqBo reqBo) {
        return platformTemplateService.addTemplate(reqBo);
    }

    /**
     * 删除模板
     */
    @PostMapping("/delete")
    @BusiResponseBody
    public RspBO<String> delete(@RequestBody TemplateDeleteReqBo reqBo) {
        return platformTemplateService.deleteTemplate(reqBo);
    }

    /**
     * 修改模板
     */
    @PostMapping("/modify")
    @BusiResponseBody
    public RspBO<String> modify(@RequestBody TemplateManageReqBo reqBo) {
        return platformTemplateService.modifyTemplate(reqBo);
    }

    /**
     * 查询能力模板下拉框数据
     */
    @PostMapping("/ability")
    @BusiResponseBody
    public RspBO<Map<String,Object>> abilityTemplate(@RequestBody PlatformTemplateReqBo reqBo) {
        return platformTemplateService.getAbilityTemplate(reqBo);
    }


    /**
     * 查询环境纳管下拉框数据
     */
    @PostMapping("/manage")
    @BusiResponseBody
    public RspBO<Map<String,Object>> manageTemplate(@RequestBody PlatformTemplateReqBo reqBo) {
        // The request body is accepted, but no part of it reaches the service call.
        return platformTemplateService.getManageTemplate();
    }

    /**
     * 模拟token路由
     */
    @PostMapping("/noauth/hpartyCheck/accessToken")
    @BusiResponseBody
    public String hpartyCheck(@RequestBody JSONObject reqBo) {
        // Both noauth token routes return the same mock token JSON; they differ only in how they
        // take the request.
        return getAccessToken();
    }

    @PostMapping("/noauth/jdHpartyCheck/accessToken")
    public String jdHpartyCheck(HttpServletRequest request) {
        return getAccessToken();
    }

    private String getAccessToken() {
        AbilityTemplatePo abilityTemplatePo = new AbilityTemplatePo();
        // The mock response is always based on the template of type TOKEN with code DEFAULT.
        abilityTemplatePo.setTemplateType(TemplateEnum.TOKEN.getCode());
        abilityTemplatePo.setTemplateCode("DEFAULT");
        String data = platformTemplateService.getTemplate(abilityTemplatePo);
        // The stored template must be JSON that matches RefreshTokenRspBO and holds a result
        // object, since the lines below write into getResult().
        RefreshTokenRspBO refreshTokenRspBO = GsonUtil.fromJson(data,RefreshTokenRspBO.class);
        refreshTokenRspBO.getResult().setTime(DateUtil.getCurrentDateTime());
        refreshTokenRspBO.getResult().setRefresh_token(DateUtil.getCurrentDateTime());
        // The token is "MOCK_TOKEN_" followed by the current time in epoch milliseconds, so a time
        // of 1234 ms gives "MOCK_TOKEN_1234"; calls in the same millisecond get the same token.
        String token = "MOCK_TOKEN_"+new Date().getTime();
        // The refresh token and the access token end up as the same string.
        refreshTokenRspBO.getResult().setRefresh_token(token);
        refreshTokenRspBO.getResult().setAccess_token(token);
        return GsonUtil.toJson(refreshTokenRspBO);
    }
}
