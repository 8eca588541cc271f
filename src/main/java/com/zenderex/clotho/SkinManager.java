/*
 * Keeps each skinnable view with its attributes, weakly, and re-deploys them whenever the skin
 * source changes. init must come first, since it sets the context and resource manager every other
 * method uses. loadNewSkin points the resource manager at the skin package, saves its path in
 * SkinConfig and re-deploys every kept view; restoreToDefaultSkin clears both and re-deploys.
 * Views reach the map from SkinInflaterFactory through addSkinView, or from the setters that name
 * one attribute. Deploying goes through the deployer SkinDeployerFactory holds for each attribute
 * name.
 */
package com.zenderex.clotho;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderex.clotho.define.ISkinResourceManager;
import com.zenderex.clotho.deployer.BaseDefaultDeployer;
import com.zenderex.clotho.entity.SkinAttr;
import com.zenderex.clotho.entity.SkinConfig;
import com.zenderex.clotho.impl.SkinResourceManagerImpl;
import com.zenderex.clotho.loader.PluginLoadUtils;
import com.zenderex.clotho.parser.SkinAttributeParser;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A skin is an APK whose resources carry the app's names. Loading one re-deploys every view
 * known here from it; restoring the default re-deploys them from the app's own resources.
 */
public class SkinManager {
    private static final String TAG = "SkinManager";

    /**
     * Only decides whether a missing resource during deploy is logged.
     */
    private boolean DEBUG;
    private Context context;
    private ISkinResourceManager resourceManager;
    // views are held weakly, so a closed screen's views go with it
    private final Map<View, LinkedHashMap<String, SkinAttr>> skinViews = new WeakHashMap<>();

    private static class Holder {
        /**
         * Created when get first loads Holder, so one instance serves the whole process.
         */
        private static SkinManager instance = new SkinManager();
    }

    public static SkinManager get() {
        return Holder.instance;
    }

    public void setDEBUG(boolean debug) {
        DEBUG = debug;
    }

    public boolean isDEBUG() {
        return DEBUG;
    }

    /**
     * An empty skinPath keeps the app's own resources.
     */
    public void init(Context context, String skinPath) {
        // The application context keeps the long-lived singleton from holding on to an activity.
        this.context = context.getApplicationContext();
        // Starts with no plugin resources, so isExternalSkin is false until a skin loads.
        resourceManager = new SkinResourceManagerImpl(this.context, null, null);
        if (!TextUtils.isEmpty(skinPath)) {
            loadNewSkin(skinPath);
        }
    }

    public boolean isExternalSkin() {
        return resourceManager != null && resourceManager.getPluginResource() != null;
    }

    /**
     * False when the file is missing or not a package; the current skin then stays.
     */
    public boolean loadNewSkin(String skinPath) {
        // isFile also rejects a directory, so a folder path fails here as well.
        if (TextUtils.isEmpty(skinPath) || !new File(skinPath).isFile()) {
            Log.e(TAG, "loadNewSkin: no skin file at " + skinPath);
            return false;
        }
        PackageInfo packageInfo = PluginLoadUtils.createPackageInfo(context, skinPath);
        Resources resources = PluginLoadUtils.createResources(context, skinPath);
        // Both the package info and the resources are needed, the package name for lookups by
        // name, so one alone fails the load.
        if (packageInfo == null || resources == null) {
            Log.e(TAG, "loadNewSkin: not a skin package " + skinPath);
            return false;
        }
        resourceManager.setPluginResourcesAndPkgName(resources, packageInfo.packageName);
        // The path is saved only after the resources are in place, so a failed load leaves the
        // saved path as it was.
        SkinConfig.saveSkinPath(context, skinPath);
        notifySkinUpdate();
        return true;
    }

    public void restoreToDefaultSkin() {
        resourceManager.setPluginResourcesAndPkgName(null, null);
        SkinConfig.saveSkinPath(context, null);
        notifySkinUpdate();
    }

    /**
     * Re-deploys every known view from the current resources.
     */
    public void notifySkinUpdate() {
        // Cleared first, so deployers do not reuse values resolved from the previous skin.
        SkinDeployerFactory.iSkinResTable.clear();
        List<Map.Entry<View, LinkedHashMap<String, SkinAttr>>> entries;
        // Iterating a copy taken under the lock means views kept while deploying runs neither
        // change the loop nor wait for it.
        synchronized (skinViews) {
            entries = new ArrayList<>(skinViews.entrySet());
        }
        for (Map.Entry<View, LinkedHashMap<String, SkinAttr>> entry : entries) {
            deploy(entry.getKey(), entry.getValue());
        }
    }

    /**
     * From the inflater factory: the layout already shows the app's values, so only a loaded skin
     * is deployed now.
     */
    void addSkinView(View view, LinkedHashMap<String, SkinAttr> skinAttrs) {
        keep(view, skinAttrs);
        // Under the default skin the inflated view already shows these values, so it is only kept.
        if (isExternalSkin()) {
            deploy(view, skinAttrs);
        }
    }

    public void setSkinViewResource(View view, String attrName, int resId) {
        setSkinViewResource(view, attrName, resId, null);
    }

    /**
     * Remembers the attribute for the view and deploys it at once.
     */
    public <T> void setSkinViewResource(View view, String attrName, int resId, T defaultValue) {
        // A null result, an attribute that cannot be parsed, leaves the view neither kept nor
        // changed.
        SkinAttr skinAttr = SkinAttributeParser.parseSkinAttr(view.getContext(), attrName, resId, defaultValue);
        if (skinAttr == null) {
            return;
        }
        LinkedHashMap<String, SkinAttr> skinAttrs = new LinkedHashMap<>();
        skinAttrs.put(attrName, skinAttr);
        keep(view, skinAttrs);
        deploy(view, skinAttrs);
    }

    public void setImageDrawable(View view, int attrRefId) {
        setSkinViewResource(view, SkinDeployerFactory.SRC, attrRefId);
    }

    public void setViewBackground(View view, int attrRefId) {
        setSkinViewResource(view, SkinDeployerFactory.BACKGROUND, attrRefId);
    }

    public void setTextViewColor(TextView textView, int colorRes) {
        setSkinViewResource(textView, SkinDeployerFactory.TEXT_COLOR, colorRes);
    }

    public int getColor(int colorRes) {
        return resourceManager.getColor(colorRes);
    }

    public Drawable getDrawable(int drawableRes) {
        return resourceManager.getDrawable(drawableRes);
    }

    public void setImageSvgDrawableByTint(ImageView view, int tintColorId, int imageId) {
        view.setImageDrawable(tint(tintColorId, imageId));
    }

    public void setImageSvgBackgroundByTint(ImageView view, int tintColorId, int imageId) {
        view.setBackground(tint(tintColorId, imageId));
    }

    private Drawable tint(int tintColorId, int imageId) {
        // mutate gives this drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable drawable = DrawableCompat.wrap(getDrawable(imageId).mutate());
        DrawableCompat.setTint(drawable, getColor(tintColorId));
        return drawable;
    }

    private void keep(View view, LinkedHashMap<String, SkinAttr> skinAttrs) {
        synchronized (skinViews) {
            // Merging by name: a view kept with background and textColor, then set again for
            // textColor, keeps both, with the newer textColor.
            LinkedHashMap<String, SkinAttr> known = skinViews.get(view);
            if (known == null) {
                skinViews.put(view, new LinkedHashMap<>(skinAttrs));
            } else {
                known.putAll(skinAttrs);
            }
        }
    }

    private void deploy(View view, Map<String, SkinAttr> skinAttrs) {
        for (SkinAttr skinAttr : skinAttrs.values()) {
            BaseDefaultDeployer deployer = SkinDeployerFactory.of(skinAttr.attrName);
            // Names without a registered deployer are left as they are.
            if (deployer == null) {
                continue;
            }
            try {
                deployer.deploy(view, skinAttr, resourceManager);
            } catch (Resources.NotFoundException e) {
                if (DEBUG) {
                    Log.e(TAG, "deploy " + skinAttr, e);
                }
            }
        }
    }
}
