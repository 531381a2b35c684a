/*
 * Serves the platform's build information on /plat/info. The packaging time comes from time.txt,
 * and the version joins version.txt with the ability.version property.
 */
package com.quanovio.abilityadmin.platform.controller;

import com.quanovio.plugin.base.annotation.BusiResponseBody;
import com.quanovio.portalcommon.model.bo.RspBO;
import com.quanovio.portalcommon.util.GetFileContentUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 获取能力开放平台版本
 */
@RestController
@RequestMapping("/plat")
public class AbilityVersionController {

    /**
     * Configuration property appended as the last part of the reported version.
     */
    @Value("${ability.version}")
    private String version;
    @Value("classpath:info/version.txt")
    private Resource projectVersion;
    @Value("classpath:info/time.txt")
    private Resource packageTime;

    @RequestMapping("/info")
    @BusiResponseBody
    public RspBO qryPlatInfo(){
        Map<String,String> info = new HashMap<>();
        info.put("time",GetFileContentUtil.getFileContent(packageTime));
        // Joins the file content and the property with a dot: a version.txt of "2.1" and a
        // property of "3" give "2.1.3".
        info.put("version",GetFileContentUtil.getFileContent(projectVersion)+"."+version);
        return RspBO.success(info);
    }
}
