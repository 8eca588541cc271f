/*
 * Applies a skinned colour attribute to ShadowLayout views and ignores every other view type and
 * every non-colour attribute. It looks the colour up first in the shared skin resource table and,
 * on a miss, loads it from the skin resource manager and stores it back in the table. Once a
 * colour is found it is set on the layout and, if the shadow view is focused, shown right away.
 */
package com.dalsaria.lerad.screensaver.application.skin.deployer;

import android.content.res.Resources;
import android.view.View;

import com.lerad.lerad_base_view.shadow.ShadowLayout;
import com.zenderex.clotho.define.ISkinResTable;
import com.zenderex.clotho.define.ISkinResourceManager;
import com.zenderex.clotho.deployer.BaseDefaultDeployer;
import com.zenderex.clotho.entity.SkinAttr;

public class ShadowColorDeployer extends BaseDefaultDeployer {

    public ShadowColorDeployer(ISkinResTable skinResTable) {
        super(skinResTable);
    }

    @Override
    public void deploy(View view, SkinAttr mapAttr, ISkinResourceManager iSkinResourceManager) {
        if (!(view instanceof ShadowLayout)) {
            return;
        }
        ShadowLayout shadowLayout = (ShadowLayout) view;
        // Only colour-typed values are handled, so drawable or other value types leave the layout
        // unchanged.
        if ("color".equals(mapAttr.attrValueTypeName)) { //如果是color类型
            // -1 means no colour has been resolved yet, and if it is still -1 at the end the
            // layout is not changed.
            int color = -1;
            try {
                Integer value = null;
                if (getSkinResTable() != null) { //优先从映射表中查找
                    Object o = getSkinResTable().mapValue(mapAttr.attrValueRefId);
                    if (o instanceof Integer) {
                        value = (Integer) o;
                    }
                }
                if (value != null) {
                    color = value;
                }
                if (color == -1) { //如果从映射表中找也没有结果，则从资源中加载
                    // On a cache miss the colour comes from the active skin's resources and is put
                    // in the table, so the next deploy for the same ref id is served from the
                    // table.
                    color = iSkinResourceManager.getColor(mapAttr.attrValueRefId);
                    try {
                        if (getSkinResTable() != null) {
                            getSkinResTable().putValue(mapAttr.attrValueRefId, color); //并将其加入到映射表中
                        }
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            } catch (Resources.NotFoundException e) {
                // A missing resource leaves the layout's current shadow colour in place.
                color = -1;
            }
            if (color != -1) {
                shadowLayout.setShadowColor(color);
                // Runs toggleShow again only while the shadow view is focused, so the new colour
                // appears at once.
                if (shadowLayout.getShadowView().isFocuseds()) {
                    shadowLayout.toggleShow(shadowLayout.getShadowView().isFocuseds());
                }
            }
        }
    }
}
