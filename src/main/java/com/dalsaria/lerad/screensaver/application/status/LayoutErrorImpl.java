package com.dalsaria.lerad.screensaver.application.status;

import android.content.Context;
import android.view.View;

import com.dalsaria.lerad.screensaver.R;
import com.zenderex.gamma.callback.GammaCallback;

/**
 * Status layout for a failed load. A click on it goes on to the page's reload.
 */
public class LayoutErrorImpl extends GammaCallback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_error_status;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }
}
