/*
 * Shows a media item's image and title in a ScreenSaverMediaItemView. Binding caches the adapter
 * item in vm, and a click reports a plain item click followed by that item's jump config.
 */
package com.dalsaria.lerad.screensaver.ui.main.adapter;

import android.view.View;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.screensaver.ScreenSaverMedia;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverMediaItemView;
import com.dalsaria.lerad.screensaver.ui.main.view.ScreenSaverPlayerView;
import com.dalsaria.lerad.screensaver.ui.main.vm.ScreenSaverItemVM;
import com.dalsaria.xlog.XLog;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class ScreenSaverMediaHolder extends BaseViewHolder implements View.OnClickListener {
    MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter;
    ScreenSaverItemVM vm;
    ScreenSaverPlayerView.onItemHolderClickListener onItemHolderClickListener;

    public ScreenSaverMediaHolder(View parent,
                                  MultiSeizeAdapter<ScreenSaverItemVM> seizeAdapter,
                                  ScreenSaverPlayerView.onItemHolderClickListener itemHolderClickListener) {
        // The item view is built here from the parent's context; the parent is used for nothing
        // else.
        super(new ScreenSaverMediaItemView(parent.getContext()));
        this.seizeAdapter = seizeAdapter;
        // Registered on the holder's own item view, so any tap on the item reaches onClick.
        this.itemView.setOnClickListener(this);
        this.onItemHolderClickListener = itemHolderClickListener;
        XLog.d("lhb","ScreenSaverMediaHolder");
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a bind has set vm with a model, because the jump config comes
        // from it.
        if (vm == null || vm.getModel() == null) return;
        if (onItemHolderClickListener != null) {
            // The generic item click is reported before the media open request, and both go to the
            // same listener.
            onItemHolderClickListener.onItemClick();
            onItemHolderClickListener.onOpenMediaClick(vm.getModel().getJumpConfig());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        XLog.d("lhb","onBindViewHolder");
        vm = seizeAdapter.getItem(seizePosition.getSubSourcePosition());
        // Past this check the model must be a ScreenSaverMedia, because the title is read through
        // a cast; the image URL comes from the base model call.
        if (vm == null || vm.getModel()==null) return;
        ((ScreenSaverMediaItemView)holder.itemView).renderImage(vm.getModel().getScreenSaverImageUrl());
        ((ScreenSaverMediaItemView)holder.itemView).renderHint(((ScreenSaverMedia)vm.getModel()).getTitle());
    }
}
