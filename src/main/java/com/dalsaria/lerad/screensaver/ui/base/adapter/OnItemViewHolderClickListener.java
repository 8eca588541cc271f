package com.dalsaria.lerad.screensaver.ui.base.adapter;

/**
 * An item of a list was clicked; position is its index in the item's own adapter.
 */
public interface OnItemViewHolderClickListener {
    void onItemViewHolderClick(int position);
}
