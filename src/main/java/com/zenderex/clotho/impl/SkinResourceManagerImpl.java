/*
 * Resolves colors, color state lists, drawables and strings for skinning. It turns an app resource
 * id into its entry name through the app's Resources, looks that name up in the skin package's
 * Resources, and falls back to the app's own value when no skin Resources is set or the skin
 * lookup fails. The skin Resources and package name come from the constructor and are replaced
 * together by setPluginResourcesAndPkgName, and each lookup reads the current pair. Each lookup
 * uses the theme-aware platform call on Android M (colors) or Lollipop (drawables) and later, and
 * the older call otherwise.
 */
package com.zenderex.clotho.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import com.zenderex.clotho.SkinManager;
import com.zenderex.clotho.define.ISkinResourceManager;
import com.zenderex.clotho.util.ResourceUtil;

public class SkinResourceManagerImpl implements ISkinResourceManager {

    private static final String TAG = "SkinResourceManagerImpl";

    //默认资源
    private Resources mDefaultResources;

    //皮肤资源包所在的包名
    private String mSkinPluginPackageName;
    //皮肤资源
    private Resources mSkinPluginResources;

    /**
     * skinResource may be null, which every lookup treats as "no skin loaded"; the default
     * Resources always come from the given context.
     */
    public SkinResourceManagerImpl(Context context, String skinPkgName, Resources skinResource) {
        mDefaultResources = context.getResources();
        mSkinPluginPackageName = skinPkgName;
        mSkinPluginResources = skinResource;
    }

    @Override
    public String getPkgName() {
        return mSkinPluginPackageName;
    }

    @Override
    public Resources getPluginResource() {
        return mSkinPluginResources;
    }

    @Override
    public void setPluginResourcesAndPkgName(Resources skinPluginResource, String pluginPackageName) {
        // Resources and package name are set together because the name-based lookups below need
        // both to point at the same package.
        mSkinPluginResources = skinPluginResource;
        mSkinPluginPackageName = pluginPackageName;
    }

    @Override
    public int getColor(int resId, Resources.Theme theme) throws Resources.NotFoundException {

        // Without a skin the app color is returned directly, and a NotFoundException for resId
        // reaches the caller.
        if (mSkinPluginResources == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return mDefaultResources.getColor(resId, theme);
            } else {
                return mDefaultResources.getColor(resId);
            }
        }

        //通过资源id获取默认资源中的资源名称
        //然后通过名称在皮肤包中获取对应的id
        Integer colorValue = null;
        // Outside the try, so an id unknown to the app throws to the caller; e.g. the id of a
        // color named "primary" becomes "primary", then the skin's own "primary" id.
        String resName = mDefaultResources.getResourceEntryName(resId);
        try {
            // If the skin has no matching entry, the getColor call throws NotFoundException, which
            // is caught and leaves colorValue null.
            int colorId = ResourceUtil.getColorId(mSkinPluginResources, resName, mSkinPluginPackageName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                colorValue = mSkinPluginResources.getColor(colorId, theme);
            } else {
                colorValue = mSkinPluginResources.getColor(colorId);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // 皮肤包中未找到对应属性
        if (colorValue == null) {
            // Reached only when the skin lookup threw; the app color is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                colorValue = mDefaultResources.getColor(resId, theme);
            } else {
                colorValue = mDefaultResources.getColor(resId);
            }
        }
        return colorValue;
    }

    @Override
    public int getColor(int resId) throws Resources.NotFoundException {
        // Passes a null theme, so on M and later no theme is applied.
        return getColor(resId, null);
    }

    @Override
    public ColorStateList getColorStateList(int resId, @Nullable Resources.Theme theme) {


        // Without a skin, the lookup below goes straight to the app's resources.
        boolean usePluginColorState = true;
        String resName;
        ColorStateList colorStateList;
        try {
            if (mSkinPluginResources == null) {
                usePluginColorState = false;
            }
            // Unlike getColor, this name lookup sits inside the try, so an unknown id is caught
            // and drops to the single-color fallback at the end.
            resName = mDefaultResources.getResourceEntryName(resId);

            if (usePluginColorState) {
                int colorId = ResourceUtil.getColorId(mSkinPluginResources, resName, mSkinPluginPackageName);
                //说明使用皮肤包下对应资源文件id为0，此时应该使用默认的应用资源颜色
                if (colorId == 0) {
                    colorStateList = getColorStateList(mDefaultResources, resId, resName, theme);
                } else {
                    // 根据资源ID获取资源对象Color
                    colorStateList = getColorStateList(mSkinPluginResources, colorId, resName, theme);
                }

            } else {
                //使用默认的资源文件
                colorStateList = getColorStateList(mDefaultResources, resId, resName, theme);
            }
            // The helper returns null rather than throwing when the chosen Resources lacks the
            // entry; only a non-null list is returned here.
            if (colorStateList != null) {
                return colorStateList;
            }
        } catch (Resources.NotFoundException e) {
            // 未找到资源时使用默认颜色构建
        }

        // Fallback builds a list from one state set, the zero-filled {{0}}, paired with the app's
        // plain color for resId, so the list holds that single color.
        int[][] states = new int[1][1];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new ColorStateList(states, new int[]{mDefaultResources.getColor(resId, null)});
        }
        return new ColorStateList(states, new int[]{mDefaultResources.getColor(resId)});
    }

    @Override
    public ColorStateList getColorStateList(int resId) {
        return getColorStateList(resId, null);
    }

    /**
     * Shared by both branches above: resolves resId in the given Resources and turns
     * NotFoundException into null, logging resName and the message only when the SkinManager debug
     * flag is on.
     */
    private ColorStateList getColorStateList(Resources resources, int resId, String resName, Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                return resources.getColorStateList(resId, theme);
            } catch (Resources.NotFoundException e) {
                if (SkinManager.get().isDEBUG()) {
                    e.printStackTrace();
                    Log.d(TAG, "resName = " + resName + " NotFoundException : " + e.getMessage());
                }
                return null;
            }
        }
        try {
            return resources.getColorStateList(resId);
        } catch (Resources.NotFoundException e) {
            if (SkinManager.get().isDEBUG()) {
                e.printStackTrace();
                Log.d(TAG, "resName = " + resName + " NotFoundException : " + e.getMessage());
            }
            return null;
        }
    }

    @Override
    public Drawable getDrawable(int resId, @Nullable Resources.Theme theme) {
        // No skin loaded: the app drawable is returned and any NotFoundException reaches the
        // caller.
        if (mSkinPluginResources == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                return mDefaultResources.getDrawable(resId, theme);
            }
            return mDefaultResources.getDrawable(resId);
        }

        Drawable drawable = null;
        try {
            // A failure in either the app name lookup or the skin lookup is caught and leaves
            // drawable null.
            String resName = mDefaultResources.getResourceEntryName(resId);
            int drawableId = ResourceUtil.getDrawableId(mSkinPluginResources, resName, mSkinPluginPackageName);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = mSkinPluginResources.getDrawable(drawableId, theme);
            } else {
                drawable = mSkinPluginResources.getDrawable(drawableId);
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        //属性名称在皮肤包中没有找到
        if (drawable == null) {
            // Falls back to the app drawable for the original id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable = mDefaultResources.getDrawable(resId, theme);
            } else {
                drawable = mDefaultResources.getDrawable(resId);
            }
        }
        return drawable;
    }

    @Override
    public Drawable getDrawable(int resId) {
        return getDrawable(resId, null);
    }

    @Override
    public int getAttrsValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs false, an attribute that points at a resource gives that reference's id
        // in data rather than the final value; -1 is returned when the theme does not define attr.
        if (context.getTheme().resolveAttribute(attr, typedValue, false)) {
            return typedValue.data;
        }
        return -1;
    }

    /**
     * 根据指定的字符串Id获取指定的字符串类型
     *
     * @param resId 字符串所关联的资源Id 用于获取在皮肤包中对应的资源Name（包含资源名称）
     */
    @Override
    public String getString(int resId) throws Resources.NotFoundException, NullPointerException {
        String skinString = null;

        try {
            if (mSkinPluginResources == null) {
                // A NotFoundException here is caught, and the same call is repeated at the
                // fallback below, where it reaches the caller.
                return mDefaultResources.getString(resId);
            }

            // 从皮肤Resources中获取指定的字符串id
            String stringNameInDefaultResources = mDefaultResources.getResourceEntryName(resId);
            // Matches by entry name, e.g. the app string "title" maps to the skin's "title".
            int skinStringId = ResourceUtil.getStringId(mSkinPluginResources, stringNameInDefaultResources, mSkinPluginPackageName);

            skinString = mSkinPluginResources.getString(skinStringId);
        } catch (Resources.NotFoundException e) {
            // 未找到时使用默认字符串
        }

        // A skin string that is missing or empty both fall back to the app string, so a skin
        // cannot replace text with an empty value.
        if (TextUtils.isEmpty(skinString)) {
            return mDefaultResources.getString(resId);
        }

        return skinString;
    }
}
