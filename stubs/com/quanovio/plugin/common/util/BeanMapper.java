// Stand-in: maker's plugin library.
package com.quanovio.plugin.common.util;

import org.springframework.beans.BeanUtils;

public class BeanMapper {

    public static <T> T map(Object source, Class<T> clazz) {
        T target = BeanUtils.instantiateClass(clazz);
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
