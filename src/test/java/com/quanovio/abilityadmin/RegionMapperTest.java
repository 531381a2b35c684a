/*
 * Exercises RegionMapper and RegionAddrMapper in one rolled-back transaction. It inserts an app
 * through JdbcTemplate, creates three regions for it, then queries and renames them. Next it
 * attaches an address to each region, queries and updates those addresses, and deletes the
 * addresses before the regions.
 */
package com.quanovio.abilityadmin;

import com.quanovio.abilityadmin.ability.model.bo.AbilityRegionRspBO;
import com.quanovio.abilityadmin.mapper.RegionAddrMapper;
import com.quanovio.abilityadmin.mapper.RegionMapper;
import com.quanovio.abilityadmin.model.po.RegionAddrPO;
import com.quanovio.abilityadmin.model.po.RegionPO;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
@Transactional
class RegionMapperTest {

    @Resource
    private RegionMapper regionMapper;
    @Resource
    private RegionAddrMapper regionAddrMapper;
    @Resource
    private JdbcTemplate jdbcTemplate;

    @Test
    void regionsAndAddresses() {
        jdbcTemplate.update("insert into ability_app (hirer_id, app_code) values (7, 'APP_TEST')");
        // last_insert_id is per connection; it returns the app's id because the transaction keeps
        // one connection for the insert and this query.
        Long appId = jdbcTemplate.queryForObject("select last_insert_id()", Long.class);
        RegionPO region = region(appId);
        // insertSelective is expected to fill region's regionId with the generated key, which
        // later steps read.
        assertEquals(1L, regionMapper.insertSelective(region));
        // Batch insert of two more regions, all three coded R_TEST under this app.
        assertEquals(2, regionMapper.insertRecords(List.of(region(appId), region(appId))));
        List<Long> ids = regionMapper.queryByAppId(appId).stream().map(RegionPO::getRegionId).toList();
        // Hirer 7 with app code APP_TEST must find all three regions.
        assertEquals(3, regionMapper.queryRegionByAppId(7L, "APP_TEST", 1L).size());
        AbilityRegionRspBO byRegion = new AbilityRegionRspBO();
        byRegion.setRegionId(region.getRegionId());
        assertEquals(appId, regionMapper.queryList(byRegion).getAppId());
        region.setRegionName("改名");
        assertEquals(1, regionMapper.updateRegionByRegionId(region));
        // After the rename, the full region used as condition must match only that row.
        assertEquals(1, regionMapper.queryByCond(region).size());

        RegionAddrPO addr = addr(region.getRegionId(), 9001);
        assertEquals(1L, regionAddrMapper.insertSelective(addr));
        // Three regions share code R_TEST, but so far only the first has an address, so lookup by
        // code returns that single address.
        assertEquals(addr.getRegionAddrId(), regionAddrMapper.queryAllByRegionCode("R_TEST").getRegionAddrId());
        assertEquals(2, regionAddrMapper.insertRecords(List.of(addr(ids.get(1), 9002), addr(ids.get(2), 9003))));
        assertEquals(3, regionAddrMapper.queryAllByRegionId(ids).size());
        addr.setStatus("DOWN");
        assertEquals(1, regionAddrMapper.updateByIPAndPort(addr));
        assertEquals("DOWN", regionAddrMapper.queryByRegionAddrId(addr.getRegionAddrId()).getStatus());
        // Addresses are removed before their regions; each delete must hit all three rows.
        assertEquals(3, regionAddrMapper.deleteRegionAddrByRegionIds(ids));
        assertEquals(3, regionMapper.deleteRegionByIds(ids));
    }

    /**
     * Region coded R_TEST on cluster 1 with no name; regionId stays null until an insert fills it.
     */
    private RegionPO region(Long appId) {
        RegionPO region = new RegionPO();
        region.setRegionCode("R_TEST");
        region.setAppId(appId);
        region.setClusterId(1L);
        return region;
    }

    private RegionAddrPO addr(Long regionId, int port) {
        RegionAddrPO addr = new RegionAddrPO();
        addr.setRegionId(regionId);
        addr.setIp("127.0.0.1");
        addr.setPort(port);
        return addr;
    }
}
