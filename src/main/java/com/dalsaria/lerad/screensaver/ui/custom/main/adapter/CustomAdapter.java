/*
 * Multi-type adapter for picture-item view models: each item reports its own view type, lookups
 * match items by their model's path, and new items go in at a fixed slot.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main.adapter;

import android.text.TextUtils;

import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class CustomAdapter extends MultiSeizeAdapter<SelectPicItemVM> {

    public CustomAdapter() {
        setGetItemType(SelectPicItemVM::getViewType);
    }

    public boolean doesItExist(String path) {
        for (SelectPicItemVM bean : getList()) {
            if (TextUtils.equals(bean.getModel().getPath(), path))
                return true;

        }
        return false;
    }

    public int findIndexByPath(String path) {
        for (SelectPicItemVM bean : getList()) {
            if (TextUtils.equals(bean.getModel().getPath(), path)) {
                // indexOf reports the first element equal to the matched item; if no path matches,
                // the method returns -1.
                return getList().indexOf(bean);
            }
        }
        return -1;
    }

    public void add(SelectPicItemVM selectPicItemVM) {
        // List.add at index 3 needs at least three items already present, or it throws
        // IndexOutOfBoundsException; later items shift down by one.
        getList().add(3, selectPicItemVM);
    }
}
