/*
 * Keeps a separate list of the items the user has selected, beside the adapter's item list. An
 * optional listener gets the selection count after each add and each successful remove.
 */
package com.dalsaria.lerad.screensaver.ui.custom.usb.adapter;

import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

import java.util.ArrayList;
import java.util.List;

public class UsbSelectAdapter extends MultiSeizeAdapter<SelectPicItemVM> {

    private OnItemSelectChangeListener onItemSelectChangeListener;
    /**
     * Selected items in selection order; add does not check for duplicates.
     */
    List<SelectPicItemVM> selectPicItemVMS = new ArrayList<>();

    public void setOnItemSelectChangeListener(OnItemSelectChangeListener onItemSelectChangeListener) {
        this.onItemSelectChangeListener = onItemSelectChangeListener;
    }

    public int getSelectPicItemVMSSize() {
        return selectPicItemVMS.size();
    }

    public List<SelectPicItemVM> getSelectPicItemVMS() {
        return selectPicItemVMS;
    }

    public void addSelectPicItem(SelectPicItemVM selectPicItemVM) {
        selectPicItemVMS.add(selectPicItemVM);
        if (onItemSelectChangeListener != null) {
            onItemSelectChangeListener.onChange(selectPicItemVMS.size());
        }
    }

    public int removeSelectPicItem(SelectPicItemVM selectPicItemVM) {
        // indexOf and remove both act on the first equal entry, so the returned index is where
        // that entry was. -1 means the item was not selected, and the listener is not called.
        int wherePossition = selectPicItemVMS.indexOf(selectPicItemVM);
        if (selectPicItemVMS.remove(selectPicItemVM)) {
            if (onItemSelectChangeListener != null) {
                onItemSelectChangeListener.onChange(selectPicItemVMS.size());
            }
            return wherePossition;
        } else {
            return -1;
        }
    }

    public interface OnItemSelectChangeListener {
        void onChange(int size);
    }
}
