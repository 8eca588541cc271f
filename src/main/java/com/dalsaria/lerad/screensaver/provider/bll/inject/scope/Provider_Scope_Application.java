package com.dalsaria.lerad.screensaver.provider.bll.inject.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per ProviderApplicationComponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Provider_Scope_Application {
}
