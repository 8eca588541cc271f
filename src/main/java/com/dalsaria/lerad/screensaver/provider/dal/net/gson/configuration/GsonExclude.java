/*
 * Runtime field annotation read by reflection. Both flags default to true, so a bare @GsonExclude
 * sets each one.
 */
package com.dalsaria.lerad.screensaver.provider.dal.net.gson.configuration;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gson自定义 是否序列化/是否反序列化 序列化字段忽略
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface GsonExclude {

    boolean deserialize() default true;

    boolean serialize() default true;

}
