/*
 * MyBatis mapper for defined exceptions: filtered list, lookup by id, and update by id returning
 * the affected row count.
 */
package com.quanovio.abilityadmin.mapper;

import com.quanovio.abilityadmin.platform.model.bo.DefinedExceptionBO;

import java.util.List;

public interface DefinedExceptionMapper {

    List<DefinedExceptionBO> queryByCond(DefinedExceptionBO cond);

    DefinedExceptionBO queryDefinedExceptionByDefinedExceptionId(Long definedExceptionId);

    int updateDefinedExceptionByDefinedExceptionId(DefinedExceptionBO definedExceptionBO);
}
