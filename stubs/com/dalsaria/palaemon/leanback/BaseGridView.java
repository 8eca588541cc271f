// Stand-in for the maker's palaemon focus library: a RecyclerView grid with a selected position, spacing and unhandled keys.
package com.dalsaria.palaemon.leanback;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.dalsaria.gonzalez.GonScreenAdapter;

/**
 * The selected item follows the focused child. Selecting a position scrolls to it, and moves the
 * focus there when the grid holds the focus. A key that nothing in the grid handles goes to the
 * OnUnhandledKeyListener.
 */
public abstract class BaseGridView extends RecyclerView {

    public interface OnUnhandledKeyListener {
        boolean onUnhandledKey(KeyEvent event);
    }

    private OnUnhandledKeyListener onUnhandledKeyListener;
    private int selectedPosition = NO_POSITION;
    private int pendingFocusPosition = NO_POSITION;
    private int focusUpId = View.NO_ID;
    private int verticalSpacing;
    private int horizontalSpacing;

    public BaseGridView(Context context) {
        super(context);
        init();
    }

    public BaseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        addItemDecoration(new SpacingDecoration());
    }

    public void setOnUnhandledKeyListener(OnUnhandledKeyListener onUnhandledKeyListener) {
        this.onUnhandledKeyListener = onUnhandledKeyListener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        pendingFocusPosition = hasFocus() ? position : NO_POSITION;
        scrollToPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Moving up from the first row goes to the view with this id.
     */
    public void setFocusUpId(int focusUpId) {
        this.focusUpId = focusUpId;
    }

    public void setVerticalSpacing(int spacing) {
        verticalSpacing = GonScreenAdapter.getInstance().scaleY(spacing);
        invalidateItemDecorations();
    }

    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = GonScreenAdapter.getInstance().scaleX(spacing);
        invalidateItemDecorations();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        return onUnhandledKeyListener != null && onUnhandledKeyListener.onUnhandledKey(event);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        int position = getChildAdapterPosition(child);
        if (position != NO_POSITION) {
            selectedPosition = position;
        }
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        LayoutManager layoutManager = getLayoutManager();
        if (selectedPosition != NO_POSITION && layoutManager != null) {
            View selected = layoutManager.findViewByPosition(selectedPosition);
            if (selected != null && selected.requestFocus(direction, previouslyFocusedRect)) {
                return true;
            }
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        if (direction == View.FOCUS_UP && focusUpId != View.NO_ID) {
            View itemView = findContainingItemView(focused);
            int position = itemView == null ? NO_POSITION : getChildAdapterPosition(itemView);
            if (position != NO_POSITION && getRow(position) == 0) {
                View target = getRootView().findViewById(focusUpId);
                if (target != null) {
                    return target;
                }
            }
        }
        return super.focusSearch(focused, direction);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingFocusPosition != NO_POSITION && getLayoutManager() != null) {
            View selected = getLayoutManager().findViewByPosition(pendingFocusPosition);
            pendingFocusPosition = NO_POSITION;
            if (selected != null) {
                selected.requestFocus();
            }
        }
    }

    private int getRow(int position) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            return grid.getSpanSizeLookup().getSpanGroupIndex(position, grid.getSpanCount());
        }
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == HORIZONTAL) {
            return 0;
        }
        return position;
    }

    private class SpacingDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position == NO_POSITION) {
                return;
            }
            LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) layoutManager;
                int spanCount = grid.getSpanCount();
                int column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
                int row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
                // equal gaps between columns: each column gives up the same total width
                outRect.left = column * horizontalSpacing / spanCount;
                outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
                outRect.top = row > 0 ? verticalSpacing : 0;
            } else if (layoutManager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) layoutManager).getOrientation() == HORIZONTAL) {
                outRect.left = position > 0 ? horizontalSpacing : 0;
            } else {
                outRect.top = position > 0 ? verticalSpacing : 0;
            }
        }
    }
}
