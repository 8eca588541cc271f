/*
 * Binds one uploaded-file row. It looks up the FastUploadFileItem at the holder's sub-source
 * position in the shared adapter and pushes the item's image URL, name, size and time into a
 * LocalNetItemView. The click listener, position and item are handed to the view too, so a delete
 * in that row can report which entry it came from.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan.adapter;

import android.view.View;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.FastUploadFileItem;
import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonRecyclearViewHolder;
import com.dalsaria.lerad.screensaver.ui.custom.lan.view.LocalNetItemView;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class LocalNetViewHolder extends CommonRecyclearViewHolder {

    private onItemHolderClickListener onItemHolderClickListener;

    MultiSeizeAdapter<FastUploadFileItem> localNetAdapter;
    FastUploadFileItem fastUploadFileItem;

    /**
     * Called with the row's sub-source position and its item.
     */
    public interface onItemHolderClickListener {
        void onItemDelete(int position, FastUploadFileItem fastUploadFileItem);
    }

    public LocalNetViewHolder(View parent, MultiSeizeAdapter<FastUploadFileItem> localNetAdapter, onItemHolderClickListener onItemHolderClickListener) {
        // Each holder builds its own new LocalNetItemView from the parent's context.
        super(new LocalNetItemView(parent.getContext()));
        this.localNetAdapter = localNetAdapter;
        this.onItemHolderClickListener = onItemHolderClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, SeizePosition seizePosition) {
        // The position comes from getSeizePosition rather than the seizePosition argument. A null
        // item returns early and leaves the view showing whatever it held before.
        fastUploadFileItem = localNetAdapter.getItem(getSeizePosition().getSubSourcePosition());
        if (fastUploadFileItem == null) return;
        ((LocalNetItemView) itemView).setUploadImg(fastUploadFileItem.getScreenSaverImageUrl());
        ((LocalNetItemView) itemView).setUploadTitle(fastUploadFileItem.getName());
        ((LocalNetItemView) itemView).setUploadSize(fastUploadFileItem.getFileSize());
        ((LocalNetItemView) itemView).setUploadTime(fastUploadFileItem.getTime());
        ((LocalNetItemView) itemView).setOnItemHolderClickListener(onItemHolderClickListener);
        ((LocalNetItemView) itemView).setSelectPostion(getSeizePosition().getSubSourcePosition());
        ((LocalNetItemView) itemView).setFastUploadFileItem(fastUploadFileItem);
    }
}
