package com.dalsaria.lerad.screensaver.provider.bll.vm;

import android.support.annotation.NonNull;

/**
 * View model over one item; the adapters pick their holder by getViewType().
 */
public class VM<T> {
    private T model;

    public VM(@NonNull T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }

    public int getViewType() {
        return 0;
    }
}
