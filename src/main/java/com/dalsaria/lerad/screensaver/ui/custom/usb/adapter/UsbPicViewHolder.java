/*
 * Binds one SelectPicItemVM from the shared MultiSeizeAdapter to a UsbPicItemView, showing its
 * picture and its selected state.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb.adapter;

import android.text.TextUtils;
import android.view.View;

import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonRecyclearViewHolder;
import com.dalsaria.lerad.screensaver.ui.custom.usb.view.UsbPicItemView;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class UsbPicViewHolder extends CommonRecyclearViewHolder {
    SelectPicItemVM vm;
    MultiSeizeAdapter<SelectPicItemVM> seizeAdapter;

    public UsbPicViewHolder(View parent, MultiSeizeAdapter<SelectPicItemVM> seizeAdapter) {
        super(new UsbPicItemView(parent.getContext()));
        this.seizeAdapter = seizeAdapter;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, SeizePosition seizePosition) {
        // The sub-source position indexes this adapter's own item list, not the whole recycler
        // view.
        vm = seizeAdapter.getItem(seizePosition.getSubSourcePosition());

        // For a non-null model, a path renders the picture and a missing path clears the icon. The
        // selection mark is set either way, so a recycled view drops the previous item's picture
        // state and mark.
        if (vm != null && vm.getModel() != null) {
            if (!TextUtils.isEmpty(vm.getModel().getPath())) {
                ((UsbPicItemView) (viewHolder.itemView)).setTag(vm.getModel().getPath());
                ((UsbPicItemView) viewHolder.itemView).renderImage(vm.getModel().getPath());
                ((UsbPicItemView) viewHolder.itemView).setItemVm(vm);
            } else {
                ((UsbPicItemView) viewHolder.itemView).releaseClearIcon();
            }
            //是否被选中
            if (vm.isSelect()) {
                ((UsbPicItemView) viewHolder.itemView).showLottieView(true);
            } else {
                ((UsbPicItemView) viewHolder.itemView).showLottieView(false);
            }
        }
    }
}
