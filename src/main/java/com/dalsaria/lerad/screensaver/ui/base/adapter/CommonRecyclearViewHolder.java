/*
 * Base for non-lazy seizerecyclerview holders. It stores a click listener and a menu listener that
 * subclasses read through the protected fields; the setters only replace the references.
 */
package com.dalsaria.lerad.screensaver.ui.base.adapter;

import android.view.View;

import com.wangjie.seizerecyclerview.BaseViewHolder;

/**
 * Holder with the item click and menu listeners its subclasses report to.
 */
public abstract class CommonRecyclearViewHolder extends BaseViewHolder {
    protected OnItemViewHolderClickListener onItemViewHolderClickListener;
    /**
     * Each field stays null until its own setter runs, so a holder given only one listener has the
     * other null.
     */
    protected OnItemViewHolderMenuListener onItemViewHolderMenuListener;

    public CommonRecyclearViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemViewHolderClickListener(OnItemViewHolderClickListener onItemViewHolderClickListener) {
        this.onItemViewHolderClickListener = onItemViewHolderClickListener;
    }

    public void setOnItemViewHolderMenuListener(OnItemViewHolderMenuListener onItemViewHolderMenuListener) {
        this.onItemViewHolderMenuListener = onItemViewHolderMenuListener;
    }
}
