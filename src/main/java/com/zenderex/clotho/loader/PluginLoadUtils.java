/*
 * Builds Resources and PackageInfo objects for an APK file given by path, so its resources and
 * package details can be read. createResources makes an AssetManager by reflection, points it at
 * the path with addAssetPath, and wraps it in a Resources that copies the app's display metrics
 * and configuration, so values resolve for the same screen and locale as the app. createResources
 * returns null when the AssetManager cannot be built, and createPackageInfo returns null when
 * reading the archive fails or throws.
 */
package com.zenderex.clotho.loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.reflect.Method;

public class PluginLoadUtils {

    /**
     * 根据资源文件地址创建一个资源管理器{@link AssetManager}
     *
     * @param path 资源文件（apk文件）地址
     * @return 返回加载该资源文件的{@link AssetManager}，失败返回null
     */
    private static AssetManager createAssetManager(final String path) {
        try {
            // Any reflection failure, such as addAssetPath being unavailable, is caught below and
            // becomes null.
            final AssetManager assetManager = AssetManager.class.newInstance();
            final Method addAssetPath = assetManager.getClass().getMethod("addAssetPath", String.class);
            addAssetPath.invoke(assetManager, path);
            return assetManager;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 创建获取资源文件的Resources对象
     *
     * @param context 当前应用的上下文
     * @param path    资源文件（apk文件）地址
     * @return 成功返回Resource，失败返回null
     */
    public static Resources createResources(final Context context, final String path) {
        AssetManager skinManager = createAssetManager(path);
        if (skinManager == null) {
            return null;
        }

        Resources superRes = context.getResources();
        // Sharing the app's metrics and configuration makes density- and locale-qualified skin
        // resources match what the app would pick.
        return new Resources(skinManager, superRes.getDisplayMetrics(), superRes.getConfiguration());

    }

    /**
     * 创建获取资源文件的PackageInfo
     *
     * @param context 当前应用的上下文
     * @param path    资源文件（apk文件）地址
     * @return 成功返回PackageInfo，失败返回null
     */
    public static PackageInfo createPackageInfo(Context context, String path) {
        PackageManager pm = context.getPackageManager();
        PackageInfo packageArchiveInfo = null;
        try {
            // The flags ask for the archive's activities, services and meta-data in the returned
            // info.
            packageArchiveInfo = pm
                    .getPackageArchiveInfo(path,
                            PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                                    | PackageManager.GET_META_DATA
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }

        return packageArchiveInfo;
    }
}
