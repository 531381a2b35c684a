/*
 * Exposes HTTP endpoints for custom exceptions: listing by condition, reading one by id, and
 * updating one. Each handler passes the JSON body to DefinedExceptionService and returns its RspBO
 * unchanged.
 */
package com.quanovio.abilityadmin.platform.controller;

import com.quanovio.abilityadmin.platform.model.bo.DefinedExceptionBO;
import com.quanovio.abilityadmin.platform.service.DefinedExceptionService;
import com.quanovio.plugin.base.annotation.BusiResponseBody;
import com.quanovio.portalcommon.model.bo.RspBO;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 自定义异常接口
 */
@RestController
@RequestMapping("/exception")
public class ExceptionController {
    @Resource
    DefinedExceptionService definedExceptionService;

    /**
     * 查询自定义异常列表
     */
    @PostMapping("/qryExceptionList")
    @BusiResponseBody
    public RspBO qryExceptionList(@RequestBody DefinedExceptionBO definedExceptionBO) {
        // The whole request body is the query condition for the list.
        return definedExceptionService.queryByCond(definedExceptionBO);
    }
    /**
     * 查询自定义异常详情
     */
    @PostMapping("/qryExceptioById")
    @BusiResponseBody
    public RspBO qryExceptioById(@RequestBody DefinedExceptionBO definedExceptionBO) {
        // Only definedExceptionId is read from the body; the body's other fields are ignored.
        return definedExceptionService.queryDefinedExceptionByDefinedExceptionId(definedExceptionBO.getDefinedExceptionId());
    }
    /**
     * 修改自定义异常
     */
    @PostMapping("/updateException")
    @BusiResponseBody
    public RspBO updateException(@RequestBody DefinedExceptionBO definedExceptionBO) {
        // The body carries both the id of the exception to update and its new values.
        return definedExceptionService.updateDefinedExceptionByDefinedExceptionId(definedExceptionBO);
    }
}
