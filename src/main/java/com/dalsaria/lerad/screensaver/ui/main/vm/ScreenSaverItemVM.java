/*
 * Adapts a screen saver feed item into a list view model whose view type is the item's own type
 * code. It also carries one extra integer, realType, which callers set and read through plain
 * accessors.
 */
package com.dalsaria.lerad.screensaver.ui.main.vm;

import android.support.annotation.NonNull;

import com.dalsaria.lerad.screensaver.provider.bll.vm.VM;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverFeedItemType;

public class ScreenSaverItemVM extends VM<ScreenSaverFeedItem> {
    private int realType;

    public int getRealType() {
        return realType;
    }

    public void setRealType(int realType) {
        this.realType = realType;
    }

    public ScreenSaverItemVM(@NonNull ScreenSaverFeedItem model) {
        super(model);
    }
    @Override
    public int getViewType() {
        // Falls back to the unknown-type code when either the model or its type is null, so a view
        // type is always returned.
        return getModel() != null && getModel().getType() != null ? getModel().getType() : ScreenSaverFeedItemType.TYPE_UNKNOWN.getCode();
    }
}
