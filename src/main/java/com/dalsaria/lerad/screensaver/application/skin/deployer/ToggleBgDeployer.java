/*
 * Skin deployer that paints a top-to-bottom rectangular gradient background on any view type,
 * taking the two colours from an int[] default value on the attribute registered as
 * ToggleBgDeployer.
 */
package com.dalsaria.lerad.screensaver.application.skin.deployer;

import android.view.View;

import com.dalsaria.lerad.screensaver.application.skin.ExtraAttrRegister;
import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.zenderex.clotho.define.ISkinResourceManager;
import com.zenderex.clotho.deployer.BaseDefaultDeployer;
import com.zenderex.clotho.entity.SkinAttr;

public class ToggleBgDeployer extends BaseDefaultDeployer {
    @Override
    public void deploy(View view, SkinAttr mapAttr, ISkinResourceManager iSkinResourceManager) {
        if (ExtraAttrRegister.TOGGLEBGDEPLOYER.equals(mapAttr.attrName) && mapAttr.attrDefaultObject instanceof int[]) { //如果是注册的属性名
            // Index 0 is the top colour and index 1 the bottom one, so the array needs at least
            // two entries and any further entries are ignored.
            SkinAttrManage.setGradualChangeRectangle(view, ((int[]) mapAttr.attrDefaultObject)[0], ((int[]) mapAttr.attrDefaultObject)[1]);
        }
    }
}
