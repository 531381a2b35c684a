/*
 * Exposes a POST query under /plat/ability/inqury that passes the JSON request body to
 * PlatformAbilityTestService.
 */
package com.quanovio.abilityadmin.platform.controller;

import com.quanovio.abilityadmin.platform.model.bo.InquryInformationBO;
import com.quanovio.abilityadmin.platform.service.PlatformAbilityTestService;
import com.quanovio.plugin.base.annotation.BusiResponseBody;
import com.quanovio.portalcommon.model.bo.RspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/plat/ability")
public class PlatformAbilityTestController {

    @Autowired
    private PlatformAbilityTestService platformAbilityTestService;

    /**
     * 查询
     */
    @PostMapping("/inqury")
    @BusiResponseBody
    public RspBO qryInformation(@RequestBody InquryInformationBO inquryInformationBO) {

        // The service's RspBO is returned without change, so the service alone decides the result
        // and its error content.
        return platformAbilityTestService.qryInformation(inquryInformationBO);
    }
}
