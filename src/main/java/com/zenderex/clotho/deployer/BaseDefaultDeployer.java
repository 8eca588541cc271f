/*
 * Applies one SkinAttr to a view, resolving its resource id through the given resource manager,
 * which serves the skin's value or the app's own. The value type name decides whether a color or a
 * drawable is requested. Only background works on any view; textColor needs a TextView and src an
 * ImageView.
 */
package com.zenderex.clotho.deployer;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenderex.clotho.SkinDeployerFactory;
import com.zenderex.clotho.define.ISkinResTable;
import com.zenderex.clotho.define.ISkinResourceManager;
import com.zenderex.clotho.entity.SkinAttr;

/**
 * Deploys the standard attributes (background, textColor, src) from the current skin. Custom
 * deployers extend it and override deploy.
 */
public class BaseDefaultDeployer {

    /**
     * Null when built with the no-argument constructor; deploy here does not read it.
     */
    private ISkinResTable skinResTable;

    public BaseDefaultDeployer() {
    }

    public BaseDefaultDeployer(ISkinResTable skinResTable) {
        this.skinResTable = skinResTable;
    }

    protected ISkinResTable getSkinResTable() {
        return skinResTable;
    }

    public void deploy(View view, SkinAttr mapAttr, ISkinResourceManager iSkinResourceManager) {
        // For example, an attribute written as @color/name arrives with the type name "color"; any
        // other type is treated as a drawable.
        boolean isColor = "color".equals(mapAttr.attrValueTypeName);
        switch (mapAttr.attrName) {
            case SkinDeployerFactory.BACKGROUND:
                if (isColor) {
                    view.setBackgroundColor(iSkinResourceManager.getColor(mapAttr.attrValueRefId));
                } else {
                    view.setBackground(iSkinResourceManager.getDrawable(mapAttr.attrValueRefId));
                }
                break;
            case SkinDeployerFactory.TEXT_COLOR:
                // Views of another type are left unchanged, without an error.
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(iSkinResourceManager.getColorStateList(mapAttr.attrValueRefId));
                }
                break;
            case SkinDeployerFactory.SRC:
                if (view instanceof ImageView) {
                    // A color reference for src is wrapped in a ColorDrawable, since ImageView
                    // takes only a drawable.
                    Drawable drawable = isColor ? new ColorDrawable(iSkinResourceManager.getColor(mapAttr.attrValueRefId))
                            : iSkinResourceManager.getDrawable(mapAttr.attrValueRefId);
                    ((ImageView) view).setImageDrawable(drawable);
                }
                break;
            default:
                // Unknown names change nothing here; a subclass must override deploy to handle
                // them.
                break;
        }
    }
}
