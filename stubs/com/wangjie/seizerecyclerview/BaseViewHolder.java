// Stand-in for SeizeRecyclerView: a RecyclerView holder that is bound with its SeizePosition.
package com.wangjie.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    private SeizePosition seizePosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The position of the last bind.
     */
    public SeizePosition getSeizePosition() {
        return seizePosition;
    }

    public void setSeizePosition(SeizePosition seizePosition) {
        this.seizePosition = seizePosition;
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, SeizePosition seizePosition);
}
