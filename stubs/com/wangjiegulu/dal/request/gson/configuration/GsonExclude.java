// Stand-in for dal_request's GsonExclude: a field marked with a direction set to false is skipped in that direction.
package com.wangjiegulu.dal.request.gson.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface GsonExclude {

    // Both default to true, so the annotation alone excludes nothing.
    boolean deserialize() default true;

    boolean serialize() default true;
}
