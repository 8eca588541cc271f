/*
 * Static helpers that send skinnable view updates through SkinManager, tint vector drawables
 * directly, build two-colour linear-gradient backgrounds and read the selected theme from
 * settings. The shadow-colour methods hand a colour resource to the shadow_color deployer that
 * ExtraAttrRegister registers, so that registration has to run before they take effect. Theme
 * lookups parse a JSON string from SettingsUtils and fall back to a type-0 theme with an empty
 * path when the string is empty or parsing throws.
 */
package com.dalsaria.lerad.screensaver.application.skin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dalsaria.lerad.entity.theme.ThemeInfo;
import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.provider.dal.net.gson.GsonHelper;
import com.dalsaria.lerad.util.SettingsUtils;
import com.zenderex.clotho.SkinManager;

public class SkinAttrManage {

    /**
     * Theme type 0 as a string, the same type createThemeInfo gives the default theme.
     */
    public static final String SKIN_DEFAULT = String.valueOf(0);

    public static void setImageDrawable(View view, int attrRefId) {
        SkinManager.get().setImageDrawable(view, attrRefId);
    }

    public static void setViewBackground(View view, int attrRefId) {
        SkinManager.get().setViewBackground(view, attrRefId);
    }

    public static void setImageSvgDrawableByTint(ImageView view, @ColorRes int tintColorId, @DrawableRes int imageId) {
        SkinManager.get().setImageSvgDrawableByTint(view, tintColorId, imageId);
    }

    public static void setImageSvgBackgroundByTint(ImageView view, @ColorRes int tintColorId, @DrawableRes int imageId) {
        SkinManager.get().setImageSvgBackgroundByTint(view, tintColorId, imageId);
    }

    /**
     * 设置焦点图片背景色彩-变暗色
     */
    public static void setImageShadowColor(View iv) {
        setImageShadowColor(iv, R.color.color_shadow_primaryvariant);
    }

    /**
     * 设置焦点图片背景色彩-主色
     */
    public static void setImageShadowColorByPrimary(View iv) {
        setImageShadowColor(iv, R.color.color_shadow_primary);
    }

    /**
     * 设置焦点图片背景色彩-指定色
     */
    public static void setImageShadowColor(View iv, int colorRes) {
        // ShadowColorDeployer applies this only to ShadowLayout views, so for any other view type
        // the call changes nothing visible.
        SkinManager.get().setSkinViewResource(iv, "shadow_color", colorRes);
    }

    public static void loadSvg(ImageView imageView, Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        // mutate() gives this drawable its own state, so the tint does not leak to other drawables
        // loaded from the same resource, and wrap lets setTint work on older platform versions.
        Drawable wrapper = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapper, color);
        imageView.setImageDrawable(wrapper);
    }

    public static void loadSvg(ImageView imageView, @DrawableRes int icon, int color) {
        // If no drawable comes back, the overload above returns without touching the image view.
        Drawable drawable = ContextCompat.getDrawable(imageView.getContext(), icon);
        loadSvg(imageView, drawable, color);
    }

    /**
     * 设置背景资源，忽略找不到资源的异常
     */
    public static void setBackgroundResource(View view, int bgResource) {
        // On a missing resource id the exception is dropped and the view keeps whatever background
        // it already had.
        try {
            view.setBackgroundResource(bgResource);
        } catch (Resources.NotFoundException e) {
        }
    }

    /**
     * Builds a rectangle gradient running from startColor at the top to endColor at the bottom,
     * and ToggleBgDeployer uses it for skinned backgrounds.
     */
    public static void setGradualChangeRectangle(View view, int startColor, int endColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);//设置形状
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置渐变类型
        gradientDrawable.setColors(new int[]{startColor, endColor});//设置渐变色
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);//设置渐变方向为从上到下
        view.setBackground(gradientDrawable);
    }

    /**
     * Oval variant that sets no orientation, so GradientDrawable's default top-to-bottom direction
     * applies.
     */
    public static void setGradualChange(View view, int startColor, int endColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);//设置形状
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);//设置渐变类型
        gradientDrawable.setColors(new int[]{startColor, endColor});//设置背景色
        view.setBackground(gradientDrawable);
    }

    @NonNull
    public static String[] getSimpleThemeInfo(Context context) {
        ThemeInfo themeInfo = getThemeInfo(context);
        // Returns {type, path}, and type 2 is replaced by its inner type: type 2 with inner type 5
        // gives {"5", path}, while the default theme gives {"0", ""}.
        return new String[]{String.valueOf(themeInfo.getType() == 2 ? themeInfo.getInnerType() : themeInfo.getType()), themeInfo.getThemePath()};
    }

    @NonNull
    public static ThemeInfo getThemeInfo(Context context) {
        // An empty setting or any exception from Gson falls through to the default theme instead
        // of reaching the caller.
        String info = SettingsUtils.getThemeInfo(context);
        if (!TextUtils.isEmpty(info)) {
            try {
                return GsonHelper.getOriginalGson().fromJson(info, ThemeInfo.class);
            } catch (Exception ignored) {
            }
        }
        return createThemeInfo();
    }

    /**
     * Default theme with type 0 and an empty path, the same value SKIN_DEFAULT holds as a string.
     */
    private static ThemeInfo createThemeInfo() {
        ThemeInfo themeInfo = new ThemeInfo();
        themeInfo.setType(0);
        themeInfo.setThemePath("");
        return themeInfo;
    }

}
