/*
 * Returns the project name from SystemParam, wrapped as a successful RspBO.
 */
package com.quanovio.abilityadmin.platform.service;

import com.quanovio.portalcommon.config.systemcode.SystemParam;
import com.quanovio.portalcommon.model.bo.RspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PlatformInformationService {

    @Autowired
    private SystemParam systemParam;

    public RspBO queryProjectName() {
        return RspBO.success(systemParam.getProjectName());
    }
}
