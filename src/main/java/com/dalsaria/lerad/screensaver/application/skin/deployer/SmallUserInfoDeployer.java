/*
 * Skin deployer for SmallUserInfoListView that applies no resource itself. It only invalidates the
 * view, so the view redraws under the current skin, when the attribute is registered under the
 * SmallUserInfoDeployer name and carries a Drawable default.
 */
package com.dalsaria.lerad.screensaver.application.skin.deployer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalsaria.lerad.screensaver.application.skin.ExtraAttrRegister;
import com.dalsaria.lerad.screensaver.ui.custom.wx.view.SmallUserInfoListView;
import com.zenderex.clotho.define.ISkinResourceManager;
import com.zenderex.clotho.deployer.BaseDefaultDeployer;
import com.zenderex.clotho.entity.SkinAttr;

public class SmallUserInfoDeployer extends BaseDefaultDeployer {
    @Override
    public void deploy(View view, SkinAttr mapAttr, ISkinResourceManager iSkinResourceManager) {
        if (!(view instanceof SmallUserInfoListView)) {
            return;
        }
        SmallUserInfoListView smallUserInfoListView = (SmallUserInfoListView) view;
        // Both conditions must hold, so any other attribute that reaches this deployer is ignored
        // and causes no redraw.
        if (ExtraAttrRegister.SMALLUSERINFODEPLOYER.equals(mapAttr.attrName) && mapAttr.attrDefaultObject instanceof Drawable) { //如果是注册的属性名
            smallUserInfoListView.invalidate();
        }
    }
}
