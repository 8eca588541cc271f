/*
 * Factory that the seize recycler view calls to create UsbPicViewHolder instances, passing each
 * one the same adapter so holders can look up their items by position.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;
import com.wangjie.seizerecyclerview.attacher.ViewHolderOwner;

public class UsbPicViewHolderOwner extends ViewHolderOwner {
    /**
     * Shared with every holder this owner creates.
     */
    MultiSeizeAdapter<SelectPicItemVM> seizeAdapter;

    public UsbPicViewHolderOwner(Context mContext, MultiSeizeAdapter<SelectPicItemVM> seizeAdapter) {
        super(mContext);
        this.seizeAdapter = seizeAdapter;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return new UsbPicViewHolder(parent, seizeAdapter);
    }
}
