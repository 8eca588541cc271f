/*
 * Binds a picture item to a newly built picture view and passes user actions to the listeners held
 * by the base holder. Each bind looks up the current view model through the shared adapter by
 * sub-source position and stores it. Clicks are ignored until a bind has found a model. Clicks and
 * the menu key both report that same sub-source position and leave the reaction to whoever set the
 * listeners.
 */
package com.dalsaria.lerad.screensaver.ui.custom.main.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.dalsaria.lerad.screensaver.ui.base.adapter.CommonRecyclearViewHolder;
import com.dalsaria.lerad.screensaver.ui.custom.view.SelectPicItemView;
import com.dalsaria.lerad.screensaver.ui.custom.vm.SelectPicItemVM;
import com.wangjie.seizerecyclerview.BaseViewHolder;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

public class CustomMainViewHolder extends CommonRecyclearViewHolder implements View.OnClickListener, View.OnKeyListener {


    MultiSeizeAdapter<SelectPicItemVM> seizeAdapter;

    /**
     * Set on each bind; stays null until a bind finds an item, and while it is null onClick does
     * nothing.
     */
    SelectPicItemVM vm;

    public CustomMainViewHolder(View view, MultiSeizeAdapter<SelectPicItemVM> seizeAdapter) {
        // The passed view only supplies a Context; the holder's item view is a new
        // SelectPicItemView, which onBindViewHolder casts back.
        super(new SelectPicItemView(view.getContext()));
        this.seizeAdapter = seizeAdapter;
        itemView.setOnClickListener(this);
        itemView.setOnKeyListener(this);
    }


    @Override
    public void onClick(View view) {
        if (vm == null) {
            return;
        }
        if (null != onItemViewHolderClickListener) {
            onItemViewHolderClickListener.onItemViewHolderClick(getSeizePosition().getSubSourcePosition());
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.ACTION_DOWN == event.getAction()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    if (null != onItemViewHolderMenuListener)
                        return onItemViewHolderMenuListener.onItemViewHolderMenu(getSeizePosition().getSubSourcePosition());
                    break;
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

        // For a null or empty path, releaseClearIcon is called instead of rendering an image.
        if (!TextUtils.isEmpty(vm.getModel().getPath())) {
            ((SelectPicItemView) baseViewHolder.itemView).renderImage(vm.getModel().getPath());
        } else {
            ((SelectPicItemView) baseViewHolder.itemView).releaseClearIcon();
        }
    }
}
