/*
 * Base for seizerecyclerview holder owners that keeps a click listener and a menu listener, so
 * subclasses can pass them on to holders such as CommonRecyclearViewHolder through those holders'
 * setters.
 */
package com.dalsaria.lerad.screensaver.ui.base.adapter;

import android.content.Context;

import com.wangjie.seizerecyclerview.attacher.ViewHolderOwner;

/**
 * Owner that keeps the item listeners and hands them to each holder it creates.
 */
public abstract class CommonViewHolderOwner extends ViewHolderOwner {
    protected OnItemViewHolderClickListener onItemViewHolderClickListener;
    protected OnItemViewHolderMenuListener onItemViewHolderMenuListener;

    public CommonViewHolderOwner(Context context) {
        super(context);
    }

    /**
     * Only this field changes. Holders that already received the old listener keep it.
     */
    public void setOnItemViewHolderClickListener(OnItemViewHolderClickListener onItemViewHolderClickListener) {
        this.onItemViewHolderClickListener = onItemViewHolderClickListener;
    }

    public void setOnItemViewHolderMenuListener(OnItemViewHolderMenuListener onItemViewHolderMenuListener) {
        this.onItemViewHolderMenuListener = onItemViewHolderMenuListener;
    }
}
