/*
 * View model that wraps one non-null FastUploadFileItem for the list. It adds nothing to VM and
 * only passes the item to the VM constructor.
 */
package com.dalsaria.lerad.screensaver.ui.custom.lan.vm;

import android.support.annotation.NonNull;

import com.dalsaria.lerad.screensaver.provider.bll.vm.VM;
import com.dalsaria.lerad.screensaver.provider.dal.net.http.entity.custom.FastUploadFileItem;

public class LocalNetItemVM extends VM<FastUploadFileItem> {

    public LocalNetItemVM(@NonNull FastUploadFileItem fastUploadFileItem) {
        super(fastUploadFileItem);
    }
}
