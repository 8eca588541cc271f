/*
 * Creates ScreenSaverPicHolder instances, passing each the adapter and click listener given to
 * this owner, so all of its holders read items from the same adapter and report clicks to the same
 * listener.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;
import com.wangjie.seizerecyclerview.attacher.ViewHolderOwner;

public class ScreenSaverPicHolderOwner extends ViewHolderOwner {
    /**
     * Adapter the created holders use to look up items by position.
     */
    MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter;
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;

    public ScreenSaverPicHolderOwner(Context context,
                                     MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter,
                                     ScreenSaverPlayerView.onItemHolderClickListener itemHolderClickListener) {
        super(context);
        this.seizeAdapter = seizeAdapter;
        this.onItemHolderClickListener = itemHolderClickListener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new ScreenSaverPicHolder(parent, seizeAdapter, onItemHolderClickListener);
    }
}
