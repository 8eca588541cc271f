/*
 * Factory that builds CustomMainViewHolder instances, all sharing one adapter for item lookup.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonViewHolderOwner;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class CustomMainViewHolderOwner extends CommonViewHolderOwner {
    MultiSeizeAdapter<SelectPicItemVM> seizeAdapter;

    public CustomMainViewHolderOwner(Context context, MultiSeizeAdapter<SelectPicItemVM> seizeAdapter) {
        super(context);
        this.seizeAdapter = seizeAdapter;
    }
    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        CustomMainViewHolder holder = new CustomMainViewHolder(parent, seizeAdapter);
        // Listeners are copied into each holder when it is created, so they must be set on this
        // owner before the recycler view starts creating holders.
        holder.setOnItemViewHolderClickListener(onItemViewHolderClickListener);
        holder.setOnItemViewHolderMenuListener(onItemViewHolderMenuListener);
        return holder;
    }
}
