/*
 * Creates LocalNetViewHolder instances for a seize adapter, passing each one the shared adapter
 * and the current delete listener.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.FastUploadFileItem;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;
import com.wangjie.seizerecyclerview.attacher.ViewHolderOwner;

public class LocalNetViewHolderOwner extends ViewHolderOwner {

    private LocalNetViewHolder.onItemHolderClickListener onItemHolderClickListener;

    /**
     * The listener is captured when a holder is created, so it must be set before holders are
     * made; holders created earlier keep the old value.
     */
    public void setOnItemHolderClickListener(LocalNetViewHolder.onItemHolderClickListener onItemHolderClickListener) {
        this.onItemHolderClickListener = onItemHolderClickListener;
    }

    public LocalNetViewHolderOwner(Context context, MultiSeizeAdapter<FastUploadFileItem> mSeizeAdapter) {
        super(context);
        this.seizeAdapter = mSeizeAdapter;
    }

    MultiSeizeAdapter<FastUploadFileItem> seizeAdapter;

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each call makes a fresh holder with the listener as it stands at that moment.
        return new LocalNetViewHolder(viewGroup, seizeAdapter, onItemHolderClickListener);
    }
}
