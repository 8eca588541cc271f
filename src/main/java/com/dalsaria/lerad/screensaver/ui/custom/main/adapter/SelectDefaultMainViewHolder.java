/*
 * Holder for the fixed entry tiles of the picture-selection list, whose click behaviour is chosen
 * by the model's type number. A bind stores the current view model from the shared CustomAdapter
 * and draws the tile from the model's resource id. For type 22 tiles it also shows a cover while
 * no USB drive is mounted. A click then branches on the stored model's type to open a screen or to
 * report the position to the click listener.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main.adapter;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.lerad.screensaver.R;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.SelectDefaultPicFeedItem;
import com.dalsaria.lerad.screensaver.provider.dal.util.UsbNameUtil;
import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonRecyclearViewHolder;
import com.dalsaria.lerad.screensaver.ui.custom.lan.LocalAreaNetActivity;
import com.dalsaria.lerad.screensaver.ui.custom.usb.UsbPicActivity;
import com.dalsaria.lerad.screensaver.ui.custom.view.SelectPicItemView;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.dalsaria.lerad.screensaver.ui.custom.wx.WxActivity;
import com.dalsaria.lerad.screensaver.utils.ResUtils;
import com.lerad.lerad_base_viewer.utils.ToastUtils;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;

import java.util.HashSet;

public class SelectDefaultMainViewHolder extends CommonRecyclearViewHolder implements View.OnClickListener, View.OnKeyListener {


    CustomAdapter seizeAdapter;
    SelectPicItemVM vm;

    public SelectDefaultMainViewHolder(ViewGroup parent, CustomAdapter seizeAdapter) {
        super(new SelectPicItemView(parent.getContext()));
        this.seizeAdapter = seizeAdapter;
        itemView.setOnClickListener(this);
        itemView.setOnKeyListener(this);
    }

    @Override
    public void onClick(View view) {
        // No model bound yet, or the last bind found none, so the click is ignored.
        if (vm == null) {
            return;
        }
        int type = vm.getModel().getType();
        switch (type) {
            case 22:
                // The result is cast to HashSet, so getUsbName must return a HashSet or this
                // throws ClassCastException. A null or empty set shows a toast; otherwise the USB
                // screen opens with the set as its starting drive list.
                HashSet<String> disUsbName = (HashSet<String>) UsbNameUtil.getUsbName(view.getContext());
                if (disUsbName == null || disUsbName.isEmpty()) {
                    ToastUtils.showShort(view.getContext(), ResUtils.getString(R.string.no_flash_drive));
                } else {
                    UsbPicActivity.startUsbPicActivity(view.getContext(), disUsbName);
                }
                break;
            case 21:
                LocalAreaNetActivity.start(view.getContext());
                break;
            case 4:
                WxActivity.start(view.getContext());
                break;
            case 20:
                // Type 20 is the only type sent to the click listener; types 22, 21 and 4 open
                // their own screens, and other types do nothing.
                if (onItemViewHolderClickListener != null)
                    onItemViewHolderClickListener.onItemViewHolderClick(getSeizePosition().getSubSourcePosition());
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.ACTION_DOWN == event.getAction()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    // Menu key-downs are consumed here and the menu listener is not called.
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, SeizePosition SeizePosition) {
        vm = seizeAdapter.getItem(SeizePosition.getSubSourcePosition());
        if (null == vm) {
            return;
        }
        int type = vm.getModel().getType();
        // Every branch sets the cover visibility, because a holder reused for another position
        // would otherwise keep the earlier tile's state. The cover shows only for type 22 while
        // isUsbMount is false.
        if (type == 22 && vm != null) {
            if (vm.isUsbMount()) {
                ((SelectPicItemView) baseViewHolder.itemView).setPicCoverVisible(false);
            } else {
                ((SelectPicItemView) baseViewHolder.itemView).setPicCoverVisible(true);

            }
        } else if (type == 20) {
            ((SelectPicItemView) baseViewHolder.itemView).setPicCoverVisible(false);
        } else {
            ((SelectPicItemView) baseViewHolder.itemView).setPicCoverVisible(false);
        }
        ((SelectPicItemView) baseViewHolder.itemView).renderImage(((SelectDefaultPicFeedItem) vm.getModel()).getResourceId());
    }
}
