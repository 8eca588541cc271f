package com.dalsaria.lerad.screensaver.provider.bll.application;

/**
 * Implemented by the host Application; ProviderApplication calls it once the bundled assets are copied.
 */
public interface ApplicationListener {
    void onCopyAssertsEnd();
}
