/*
 * Binds video feed entries in the screen-saver list and passes taps on. The owner builds each
 * holder with the shared adapter and click listener. On bind, the holder looks up its view model
 * by sub-source position and hands the video item to its own ScreenSaverVideoItemView. A click
 * reaches the listener only after a model has been bound.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.view.View;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverVideoItem;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverVideoItemView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.xlog.XLog;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;

public class ScreenSaverVideoHolder extends BaseViewHolder implements View.OnClickListener{
    ScreenSaverItemVM vm;
    ScreenSaverAdapter seizeAdapter;
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;

    public ScreenSaverVideoHolder(View view, ScreenSaverAdapter seizeAdapter, ScreenSaverPlayerView.onItemHolderClickListener onItemHolderListener) {
        // Only the passed view's context is used; the item view is always a new
        // ScreenSaverVideoItemView, which onBindViewHolder later casts back to that type.
        super(new ScreenSaverVideoItemView(view.getContext()));
        this.seizeAdapter = seizeAdapter;
        XLog.e("lhb", "ScreenSaverVideoHolder");
        this.onItemHolderClickListener = onItemHolderListener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, SeizePosition position) {
        XLog.e("lhb", "onBindViewHolder");
        // Stored even when null, so a click on a holder whose item had no view model is ignored.
        vm = seizeAdapter.getItem(position.getSubSourcePosition());
        if (vm == null || vm.getModel() == null) {
            return;
        }
        ((ScreenSaverVideoItemView) viewHolder.itemView).attachData(position.getSubSourcePosition(), (ScreenSaverVideoItem) vm.getModel());
    }

    @Override
    public void onClick(View view) {
        if (vm == null) {
            return;
        }
        if(onItemHolderClickListener!=null){
            onItemHolderClickListener.onItemClick();
        }

    }
}
