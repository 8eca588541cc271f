// Stand-in for the maker's palaemon focus library: a vertical grid RecyclerView.
package com.dalsaria.palaemon.layout;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.dalsaria.palaemon.leanback.BaseGridView;

public class DBVerticalRecyclerView extends BaseGridView {

    private GridLayoutManager gridLayoutManager;

    public DBVerticalRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public DBVerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DBVerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        gridLayoutManager = new GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false);
        setLayoutManager(gridLayoutManager);
    }

    public void setNumColumns(int numColumns) {
        gridLayoutManager.setSpanCount(numColumns);
        invalidateItemDecorations();
    }
}
