/*
 * Shows a local picture item: binding looks up the item in the shared adapter by sub-source
 * position and renders its image URL into a ScreenSaverLocalItemView. Clicks go to the listener
 * only after a bind has set vm.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.view.View;

import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverLocalItemView;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.xlog.XLog;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class ScreenSaverLocalHolder extends BaseViewHolder implements View.OnClickListener {
    MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter;
    /**
     * Last bound item; null until the first bind and replaced on each bind, including by a null
     * result from getItem.
     */
    ScreenSaverItemVM vm;
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;

    public ScreenSaverLocalHolder(View parent,
                                  MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter,
                                  ScreenSaverPlayerView.onItemHolderClickListener itemHolderClickListener) {
        super(new ScreenSaverLocalItemView(parent.getContext()));
        this.seizeAdapter = seizeAdapter;
        // The click listener is set on the holder's own item view, so onClick below runs for taps
        // anywhere on the item.
        this.itemView.setOnClickListener(this);
        this.onItemHolderClickListener = itemHolderClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only vm is checked, because the click reads nothing from the model apart from the view
        // type, which it logs.
        if (vm == null) return;
        if (onItemHolderClickListener != null) {
            XLog.d("--localHolder--","localType:"+vm.getViewType());
            onItemHolderClickListener.onItemClick();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        // vm is stored before the check below, so a bound item whose model is null can still
        // trigger onItemClick.
        vm = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        // As in the media and picture holders, an item without a model is not rendered.
        if (vm == null || vm.getModel() == null) return;
        ((ScreenSaverLocalItemView) holder.itemView).renderImage(vm.getModel().getScreenSaverImageUrl());
    }
}
