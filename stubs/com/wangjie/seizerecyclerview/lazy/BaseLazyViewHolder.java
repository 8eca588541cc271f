// Stand-in for SeizeRecyclerView's lazy module: a holder bound at once with cheap data, and again with heavy data once scrolling stops.
package com.wangjie.seizerecyclerview.lazy;

import android.view.View;

import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;

public abstract class BaseLazyViewHolder extends BaseViewHolder {
    boolean lazyBindPending;

    public BaseLazyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition) {
        lazyBindPending = true;
        onInstantBindViewHolder(holder, seizePosition);
    }

    public abstract void onInstantBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition);

    public abstract void onLazyBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition);
}
