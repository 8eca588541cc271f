// Stand-in for the maker's palaemon focus library: a horizontal list RecyclerView.
package com.dalsaria.palaemon.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.dalsaria.palaemon.leanback.BaseGridView;

public class DBHorizontalRecyclerView extends BaseGridView {

    public DBHorizontalRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public DBHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DBHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
