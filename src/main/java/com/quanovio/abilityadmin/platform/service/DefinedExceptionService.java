/*
 * Wraps the defined-exception mapper in RspBO results: a listing returns whatever the mapper
 * finds, while lookup and update by id turn a missing row into a failure saying the custom
 * exception does not exist.
 */
package com.quanovio.abilityadmin.platform.service;

import com.quanovio.abilityadmin.mapper.DefinedExceptionMapper;
import com.quanovio.abilityadmin.platform.model.bo.DefinedExceptionBO;
import com.quanovio.portalcommon.model.bo.RspBO;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DefinedExceptionService {

    @Resource
    private DefinedExceptionMapper definedExceptionMapper;

    public RspBO queryByCond(DefinedExceptionBO definedExceptionBO) {
        return RspBO.success(definedExceptionMapper.queryByCond(definedExceptionBO));
    }

    public RspBO queryDefinedExceptionByDefinedExceptionId(Long definedExceptionId) {
        DefinedExceptionBO definedExceptionBO = definedExceptionMapper.queryDefinedExceptionByDefinedExceptionId(definedExceptionId);
        return definedExceptionBO == null ? RspBO.fail("自定义异常不存在") : RspBO.success(definedExceptionBO);
    }

    public RspBO updateDefinedExceptionByDefinedExceptionId(DefinedExceptionBO definedExceptionBO) {
        // The affected-row count decides the result: 0 means no row has that id (e.g. id -1 in the
        // tests) and gives a failure; any other count gives success with no data.
        return definedExceptionMapper.updateDefinedExceptionByDefinedExceptionId(definedExceptionBO) == 0 ? RspBO.fail("自定义异常不存在") : RspBO.success(null);
    }
}
