/*
 * Holds a quartz clock view that takes no item data: binding only logs, and every click goes
 * straight to the listener without any bound-item check.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.view.View;

import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverQuartzClockItemView;
import com.dalsaria.xlog.XLog;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;

public class ScreenSaverQuartzClockHolder extends BaseViewHolder implements View.OnClickListener {
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;

    public ScreenSaverQuartzClockHolder(View parent,
                                        ScreenSaverPlayerView.onItemHolderClickListener itemHolderClickListener) {
        // The clock view is built from the parent's context, and no adapter is passed in because
        // nothing is looked up.
        super(new ScreenSaverQuartzClockItemView(parent.getContext()));
        this.onItemHolderClickListener = itemHolderClickListener;
        this.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (onItemHolderClickListener != null) {
            onItemHolderClickListener.onItemClick();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        XLog.d("lhb","ScreenSaverQuartzClockHolder-- onBindViewHolder");
    }
}
