/*
 * Gamma status callback that inflates the empty-collection layout, reports the success content as
 * visible and returns true from the reload hook without doing any other work.
 */
package com.dalsaria.lerad.screensaver.application.status;

import android.content.Context;
import android.view.View;

import com.dalsaria.lerad.screensaver.R;
import com.zenderex.gamma.callback.GammaCallback;

public class LayoutEmptyImpl extends GammaCallback {

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
    }

    @Override
    public boolean getSuccessVisible() {
        return true;
    }

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_collect_data;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
