/*
 * Checks installed packages through the host Application's PackageManager.
 */
package com.dalsaria.lerad.screensaver.provider.bll.application.info;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalsaria.lerad.screensaver.provider.bll.application.ProviderApplication;

public class AppInfoUtil {

    /**
     * True when the package is installed with at least the given version code.
     */
    public static boolean checkAppInstalledAndCode(String packageName, int versionCode) {
        // For example, installed versionCode 5 against a required 5 gives true and against 6 gives
        // false; a package that is not installed throws NameNotFoundException and gives false.
        try {
            PackageInfo info = ProviderApplication.getInstance().getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return info != null && info.versionCode >= versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
