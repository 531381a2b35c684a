/*
 * MyBatis mapper for region address records; the SQL is bound by method name, and each @Param name
 * is the name the SQL uses for that argument.
 */
package com.quanovio.abilityadmin.mapper;

import com.quanovio.abilityadmin.model.po.RegionAddrPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RegionAddrMapper {

    /** 单条插入 */
    Long insertSelective(RegionAddrPO region);

    /** 批量插入*/
    int insertRecords(@Param("records") List<RegionAddrPO> records);

    /** 根据Condition查询一条 */
    RegionAddrPO queryLimitOne(RegionAddrPO cond);

    /**
     * The SQL receives the id list under the name "keys"; the same name is used by the other
     * list-taking methods here.
     */
    List<RegionAddrPO> queryByRegionAddrIds(@Param("keys") List<Long> regionAddrIds);

    /**
     * The condition object is passed as the single parameter, so its properties are the filter
     * fields.
     */
    List<RegionAddrPO> queryByCond(RegionAddrPO cond);

    /** 搜素对象 */
    RegionAddrPO queryByRegionAddrId(@Param("regionAddrId") Long regionAddrId);

    /** 修改 */
    int updateRegionAddrByRegionAddrId(RegionAddrPO cond);

    /** 删除 */
    int deleteRegionAddrByRegionAddrId(@Param("regionAddrId") Long regionAddrId);

    /** 删除 */
    int deleteRegionAddrByIds(@Param("keys") List<Long> regionAddrIds);

    /** 删除 */
    int deleteRegionAddrByRegionIds(@Param("keys") List<Long> regionIds);

    /**
     * Takes one record whose IP and port identify the rows to update; the int is the affected row
     * count, as with the other int-returning updates and deletes.
     */
    int updateByIPAndPort(RegionAddrPO regionAddrPO);

    int updateStausByRegionAddrId(RegionAddrPO regionAddrPO);

    /**
     * Takes region ids, not address ids, under the name "keys".
     */
    List<RegionAddrPO> queryAllByRegionId(@Param("keys") List<Long> regionIds);

    /**
     * Declared to return one record for a region code, so the SQL must match at most one row.
     */
    RegionAddrPO queryAllByRegionCode(@Param("regionCode") String regionCode);
}
