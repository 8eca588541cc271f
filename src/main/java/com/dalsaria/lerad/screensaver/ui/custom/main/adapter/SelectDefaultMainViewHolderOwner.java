/*
 * Factory that builds SelectDefaultMainViewHolder instances bound to one CustomAdapter and gives
 * each one the owner's click and menu listeners when it is created.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonViewHolderOwner;
import com.wangjie.seizerecyclerview.BaseViewHolder;

public class SelectDefaultMainViewHolderOwner extends CommonViewHolderOwner {
    CustomAdapter seizeAdapter;

    public SelectDefaultMainViewHolderOwner(Context context, CustomAdapter seizeAdapter) {
        super(context);
        this.seizeAdapter = seizeAdapter;
    }


    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        SelectDefaultMainViewHolder holder = new SelectDefaultMainViewHolder(parent, seizeAdapter);
        holder.setOnItemViewHolderClickListener(onItemViewHolderClickListener);
        holder.setOnItemViewHolderMenuListener(onItemViewHolderMenuListener);
        return holder;
    }
}
