/*
 * Reacts to the custom theme-change broadcast by reading the current theme from SkinAttrManage.
 * Through the SkinManager singleton, it then either restores the default skin or loads the skin
 * named in the result.
 */
package com.dalsaria.lerad.screensaver.application.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.application.skin.SkinAttrManage;
import com.zenderex.clotho.SkinManager;

public class ThemeReceiver extends BroadcastReceiver {
    private IntentFilter filter = new IntentFilter("com.dalsaria.theme_change");

    public IntentFilter getFilter() {
        return filter;
    }

    /**
     * Unregisters this receiver directly. ReceiverHelp also unregisters it, so only one of the two
     * may run for a given registration.
     */
    public void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(intent.getAction(), "com.dalsaria.theme_change")) {
            String[] result = SkinAttrManage.getSimpleThemeInfo(context);
            // Index 0 of the result is compared with SKIN_DEFAULT. Index 1 is passed to
            // loadNewSkin as the skin to apply.
            if (TextUtils.equals(result[0], SkinAttrManage.SKIN_DEFAULT)) {
                SkinManager.get().restoreToDefaultSkin();
            } else {
                SkinManager.get().loadNewSkin(result[1]);
            }
        }
    }

}
