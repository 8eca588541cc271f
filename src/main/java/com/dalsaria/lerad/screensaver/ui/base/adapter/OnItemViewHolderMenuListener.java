package com.dalsaria.lerad.screensaver.ui.base.adapter;

/**
 * MENU was pressed on an item; returns whether the key was consumed.
 */
public interface OnItemViewHolderMenuListener {
    boolean onItemViewHolderMenu(int position);
}
