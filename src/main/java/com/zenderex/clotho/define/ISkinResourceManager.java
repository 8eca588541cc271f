package com.zenderex.clotho.define;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources looked up by the app's resource id: from the skin package when one is loaded and
 * holds an entry of the same name, else the app's own.
 */
public interface ISkinResourceManager {

    String getPkgName();

    Resources getPluginResource();

    void setPluginResourcesAndPkgName(Resources skinPluginResource, String pluginPackageName);

    int getColor(int resId, Resources.Theme theme) throws Resources.NotFoundException;

    int getColor(int resId) throws Resources.NotFoundException;

    ColorStateList getColorStateList(int resId, Resources.Theme theme);

    ColorStateList getColorStateList(int resId);

    Drawable getDrawable(int resId, Resources.Theme theme);

    Drawable getDrawable(int resId);

    int getAttrsValue(Context context, int attr);

    String getString(int resId) throws Resources.NotFoundException, NullPointerException;
}
