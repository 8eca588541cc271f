/*
 * Base for holders built on the seizerecyclerview lazy holder. It only stores one click listener,
 * which subclasses read through the protected field.
 */
package com.dalsaria.lerad.screensaver.ui.base.adapter;

import android.view.View;

import com.wangjie.seizerecyclerview.lazy.BaseLazyViewHolder;

/**
 * Lazily bound holder with the item click listener its subclasses report to.
 */
public abstract class CommonLazyRecyclearViewHolder extends BaseLazyViewHolder {
    /**
     * Stays null until setOnItemViewHolderClickListener runs.
     */
    protected OnItemViewHolderClickListener onItemViewHolderClickListener;

    public CommonLazyRecyclearViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemViewHolderClickListener(OnItemViewHolderClickListener onItemViewHolderClickListener) {
        this.onItemViewHolderClickListener = onItemViewHolderClickListener;
    }
}
