// Stand-in: maker's plugin library.
package com.quanovio.plugin.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BusiResponseBody {
}
