// Stand-in for SeizeRecyclerView: makes the holders of one item type.
package com.wangjie.seizerecyclerview.attacher;

import android.content.Context;
import android.view.ViewGroup;

import com.wangjie.seizerecyclerview.BaseViewHolder;

public abstract class ViewHolderOwner {
    public ViewHolderOwner(Context context) {
    }

    public abstract BaseViewHolder createViewHolder(ViewGroup parent);
}
