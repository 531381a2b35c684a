/*
 * MyBatis mapper for region records, with inserts, lookups by id, condition or application, and
 * updates and deletes; each @Param name is what the SQL uses for that argument.
 */
package com.quanovio.abilityadmin.mapper;

import com.quanovio.abilityadmin.ability.model.bo.AbilityRegionRspBO;
import com.quanovio.abilityadmin.model.po.AbilityAppPO;
import com.quanovio.abilityadmin.model.po.RegionPO;

import java.util.Collection;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RegionMapper {

    /** 单条插入 */
    Long insertSelective(RegionPO region);

    /** 批量插入*/
    int insertRecords(@Param("records") List<RegionPO> records);

    /** 根据Condition查询一条 */
    RegionPO queryLimitOne(RegionPO cond);

    List<RegionPO> queryByRegionIds(@Param("keys") List<Long> regionIds);

    /**
     * Filters by the properties set on the condition object.
     */
    List<RegionPO> queryByCond(RegionPO cond);

    /** 搜素对象 */
    RegionPO queryByRegionId(@Param("regionId") Long regionId);

    /** 搜素对象 */
    AbilityAppPO queryList(AbilityRegionRspBO abilityRegionRspBO);

    /** 修改 */
    int updateRegionByRegionId(RegionPO cond);

    /** 删除 */
    int deleteRegionByRegionId(@Param("regionId") Long regionId);

    /** 删除 */
    int deleteRegionByIds(@Param("keys") List<Long> regionIds);

    /**
     * Binds hirerId, appCode and clusterId by name for the SQL.
     */
    List<RegionPO> queryRegionByAppId(@Param("hirerId") Long hirerId, @Param("appCode") String appCode, @Param("clusterId")  Long clusterId);

    List<RegionPO> queryByAppId(Long appId);

    List<RegionPO> queryRegionByAppIdAndRegionCode(@Param("appId") Long appId, @Param("regionCode")String regionCode);

    /**
     * The codes reach the SQL as the collection named "regionCodeCollection".
     */
    List<RegionPO> selectAllByRegionCodeIn(@Param("regionCodeCollection") Collection<String> regionCodeCollection);

}
