/*
 * Wraps a picture feed item with list state: the view type that the adapter reads through
 * getViewType, whether the item is selected, and whether it is marked as coming from a USB mount.
 * All three are plain fields set by the constructors or the setters.
 */
package com.dalsaria.lerad.screensaver.ui.custom.vm;

import android.support.annotation.NonNull;

import com.dalsaria.lerad.screensaver.provider.bll.vm.VM;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.SelectPicFeedItem;

public class SelectPicItemVM extends VM<SelectPicFeedItem> {

    /**
     * Stays 0 for the constructors that take no type, until setType is called.
     */
    private int type;
    private boolean select;
    private boolean isUsbMount;

    public SelectPicItemVM(@NonNull SelectPicFeedItem data) {
        super(data);
    }

    public SelectPicItemVM(@NonNull SelectPicFeedItem data, boolean select) {
        super(data);
        this.select = select;
    }

    public SelectPicItemVM(@NonNull SelectPicFeedItem data, int type, boolean select) {
        super(data);
        this.select = select;
        this.type = type;
    }

    public void setType(int typeMorePicHolder) {
        this.type = typeMorePicHolder;
    }

    public boolean isUsbMount() {
        return isUsbMount;
    }

    public void setUsbMount(boolean usbMount) {
        isUsbMount = usbMount;
    }

    public boolean isSelect() {
        return select;
    }

    @Override
    public int getViewType() {
        return type;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
