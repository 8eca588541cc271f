// Stand-in for SeizeRecyclerView's lazy module: an adapter that lazy-binds its BaseLazyViewHolders only while the list is not scrolling.
package com.wangjie.seizerecyclerview.lazy;

import android.support.v7.widget.RecyclerView;

import com.wangjie.seizerecyclerview.BaseRecyclerAdapter;
import com.wangjie.seizerecyclerview.BaseViewHolder;

public class BaseLazyRecyclerAdapter extends BaseRecyclerAdapter {
    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                for (int i = 0, n = recyclerView.getChildCount(); i < n; i++) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                    if (holder instanceof BaseLazyViewHolder) {
                        lazyBind((BaseLazyViewHolder) holder);
                    }
                }
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(onScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(onScrollListener);
        this.recyclerView = null;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof BaseLazyViewHolder
                && (recyclerView == null || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE)) {
            lazyBind((BaseLazyViewHolder) holder);
        }
    }

    private void lazyBind(BaseLazyViewHolder holder) {
        if (holder.lazyBindPending && holder.getSeizePosition() != null) {
            holder.lazyBindPending = false;
            holder.onLazyBindViewHolder(holder, holder.getSeizePosition());
        }
    }
}
