/*
 * Holds the host Application and its debug flag; each setter returns this so calls can be chained.
 */
package com.dalsaria.lerad.screensaver.provider.bll.application.configuration;

import android.app.Application;

public class ApplicationConfiguration {
    private Application application;
    private boolean buildConfigDebug;

    public Application getApplication() {
        return application;
    }

    public ApplicationConfiguration setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * ProviderApplication.isProdEnv reads this flag, and false, the default, means prod.
     */
    public boolean isBuildConfigDebug() {
        return buildConfigDebug;
    }

    /**
     * A debug build talks to the staging server, a release build to prod.
     */
    public ApplicationConfiguration setBuildConfigDebug(boolean buildConfigDebug) {
        this.buildConfigDebug = buildConfigDebug;
        return this;
    }
}
