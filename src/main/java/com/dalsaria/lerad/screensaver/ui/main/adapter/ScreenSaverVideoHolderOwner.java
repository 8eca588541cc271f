/*
 * Factory that builds video holders for the seize recycler library. It keeps the adapter and click
 * listener given at construction and passes the same pair to every ScreenSaverVideoHolder it
 * creates, so a listener assigned later on the player view does not reach these holders.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.attacher.ViewHolderOwner;

public class ScreenSaverVideoHolderOwner extends ViewHolderOwner {
    ScreenSaverAdapter seizeAdapter;
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;
    public ScreenSaverVideoHolderOwner(Context context, ScreenSaverAdapter seizeAdapter, ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener) {
        super(context);
        this.seizeAdapter = seizeAdapter;
        this.onItemHolderClickListener = onItemHolderClickListener;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new ScreenSaverVideoHolder(parent, seizeAdapter, onItemHolderClickListener);
    }
}
