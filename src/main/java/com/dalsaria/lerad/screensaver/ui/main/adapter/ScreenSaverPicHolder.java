/*
 * Shows a picture item's image in a ScreenSaverBaseItemView and forwards clicks as a plain item
 * click. Binding stores the adapter item in vm, and onClick uses it only as a bound-or-not flag.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.view.View;

import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverBaseItemView;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.xlog.XLog;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class ScreenSaverPicHolder extends BaseViewHolder implements View.OnClickListener {
    MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter;
    ScreenSaverItemVM vm;
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;

    public ScreenSaverPicHolder(View parent,
                                MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter,
                                ScreenSaverPlayerView.onItemHolderClickListener itemHolderClickListener) {
        super(new ScreenSaverBaseItemView(parent.getContext()));
        this.seizeAdapter = seizeAdapter;
        this.onItemHolderClickListener = itemHolderClickListener;
        // The listener is assigned before the click handler is registered, so onClick sees it from
        // the first tap.
        this.itemView.setOnClickListener(this);
        XLog.d("lhb","ScreenSaverMediaHolder");
    }

    @Override
    public void onClick(View v) {
        // Only vm is checked, so once an item is bound a click fires even if that item has no
        // model.
        if (vm == null) return;
        if (onItemHolderClickListener != null) {
            onItemHolderClickListener.onItemClick();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        XLog.d("lhb","onBindViewHolder");
        // vm is set before the model check, so a failed render still leaves the item recorded for
        // clicks.
        vm = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        if (vm == null || vm.getModel()==null) return;
        ((ScreenSaverBaseItemView)holder.itemView).renderImage(vm.getModel().getScreenSaverImageUrl());
    }
}
