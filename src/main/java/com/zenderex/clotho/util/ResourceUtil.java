/*
 * Maps a resource name to its integer id for one fixed resource type. Each public method passes
 * its own type string ("id", "layout", "color" and so on) to a single private helper that calls
 * Resources.getIdentifier. Callers supply the package name, so ids are looked up in whichever
 * package the given Resources covers.
 */
package com.zenderex.clotho.util;

import android.content.res.Resources;

public class ResourceUtil {
    /**
     * 获取资源 ID
     */
    public static int getId(Resources resources, String name, String packageName) {
        // Like every method here, this returns 0 when no resource of that name and type exists,
        // and 0 is never a valid id, so callers need to check for it.
        return getIdentifierByType(resources, name, "id", packageName);
    }

    public static int getLayoutId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "layout", packageName);
    }

    public static int getStringId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "string", packageName);
    }

    public static int getDrawableId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "drawable", packageName);
    }

    public static int getMipmapId(Resources resources, String name, String packageName) {
        // Mipmap and drawable are separate types, so an icon placed under mipmap is not found by
        // getDrawableId.
        return getIdentifierByType(resources, name, "mipmap", packageName);
    }

    public static int getColorId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "color", packageName);
    }

    public static int getDimenId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "dimen", packageName);
    }

    public static int getAttrId(Resources resources, String name, String packageName) {
        // Returns the attr's own id, as used with Theme.resolveAttribute, not the value the attr
        // resolves to.
        return getIdentifierByType(resources, name, "attr", packageName);
    }

    public static int getStyleId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "style", packageName);
    }

    public static int getAnimId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "anim", packageName);
    }

    public static int getArrayId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "array", packageName);
    }

    public static int getIntegerId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "integer", packageName);
    }

    public static int getBoolId(Resources resources, String name, String packageName) {
        return getIdentifierByType(resources, name, "bool", packageName);
    }

    /**
     * 获取资源 ID 公共类
     */
    private static int getIdentifierByType(Resources resources, String name, String type, String packageName) {
        // The lookup goes by name at runtime, so a misspelled name or type only shows up as a 0
        // result, not as a build error.
        return resources.getIdentifier(name, type, packageName);
    }

}
