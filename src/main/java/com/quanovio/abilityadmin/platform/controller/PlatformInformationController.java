/*
 * Exposes a GET endpoint that returns the project name through PlatformInformationService.
 */
package com.quanovio.abilityadmin.platform.controller;

import com.quanovio.abilityadmin.platform.service.PlatformInformationService;
import com.quanovio.plugin.base.annotation.BusiResponseBody;
import com.quanovio.portalcommon.model.bo.RspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/plat/info")
public class PlatformInformationController {

    @Autowired
    private PlatformInformationService platformInformationService;

    /**
     * 查询项目名称
     */
    @GetMapping("/project/name")
    @BusiResponseBody
    public RspBO qryProjectName() {
        // Takes no request input; the result depends only on the service.
        return platformInformationService.queryProjectName();
    }
}
