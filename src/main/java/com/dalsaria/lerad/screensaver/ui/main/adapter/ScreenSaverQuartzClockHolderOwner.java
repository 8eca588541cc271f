/*
 * Creates ScreenSaverQuartzClockHolder instances, each sharing the click listener given to this
 * owner; no adapter is needed because the clock holder reads no item data.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.attacher.ViewHolderOwner;

public class ScreenSaverQuartzClockHolderOwner extends ViewHolderOwner {
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;

    public ScreenSaverQuartzClockHolderOwner(Context context,
                                             ScreenSaverPlayerView.onItemHolderClickListener itemHolderClickListener) {
        super(context);
        this.onItemHolderClickListener = itemHolderClickListener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new ScreenSaverQuartzClockHolder(parent, onItemHolderClickListener);
    }
}
