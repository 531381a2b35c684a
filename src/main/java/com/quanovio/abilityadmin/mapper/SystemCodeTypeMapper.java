/*
 * Loads every system code type together with its list of code values.
 */
package com.quanovio.abilityadmin.mapper;

import com.quanovio.abilityadmin.model.po.SystemCodeTypePO;

import java.util.List;

public interface SystemCodeTypeMapper {

    List<SystemCodeTypePO> findAllSystemCodeTypeWithSystemCodeValue();
}
