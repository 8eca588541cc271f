// Stand-in for SeizeRecyclerView: one list of items inside a BaseRecyclerAdapter, each item type made by its ViewHolderOwner.
package com.wangjie.seizerecyclerview.attacher;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.wangjie.seizerecyclerview.BaseRecyclerAdapter;
import com.wangjie.seizerecyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MultiSeizeAdapter<T> {
    private List<T> list = new ArrayList<>();
    private Func1R<T, Integer> getItemType;
    private final SparseArray<ViewHolderOwner> owners = new SparseArray<>();
    private BaseRecyclerAdapter parentAdapter;
    private RecyclerView recyclerView;

    public void setGetItemType(Func1R<T, Integer> getItemType) {
        this.getItemType = getItemType;
    }

    public void addSupportViewHolder(int itemType, ViewHolderOwner owner) {
        owners.put(itemType, owner);
    }

    /**
     * Notifications then wait while the RecyclerView is computing its layout.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Set by BaseRecyclerAdapter.setSeizeAdapters.
     */
    public void setParentAdapter(BaseRecyclerAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
    }

    public void addList(List<T> list) {
        if (list != null) {
            this.list.addAll(list);
        }
    }

    /**
     * Null when the position is outside the list.
     */
    public T getItem(int subPosition) {
        if (subPosition < 0 || subPosition >= list.size()) {
            return null;
        }
        return list.get(subPosition);
    }

    public int getItemCount() {
        return list.size();
    }

    public int getItemType(int subPosition) {
        if (getItemType == null) {
            return 0;
        }
        Integer type = getItemType.call(getItem(subPosition));
        return type == null ? 0 : type;
    }

    public BaseViewHolder createViewHolder(ViewGroup parent, int itemType) {
        ViewHolderOwner owner = owners.get(itemType);
        if (owner == null) {
            throw new IllegalStateException("No ViewHolderOwner added for item type " + itemType);
        }
        return owner.createViewHolder(parent);
    }

    public void notifyDataSetChanged() {
        notifyParent(() -> parentAdapter.notifyDataSetChanged());
    }

    /**
     * Rebinds every item of this adapter, so holders get their new positions.
     */
    public void notifyDataSetRangeChanged() {
        notifyParent(() -> parentAdapter.notifyItemRangeChanged(offset(), getItemCount()));
    }

    public void notifyItemInserted(int subPosition) {
        notifyParent(() -> parentAdapter.notifyItemInserted(offset() + subPosition));
    }

    public void notifyItemRangeInserted(int subPositionStart, int itemCount) {
        notifyParent(() -> parentAdapter.notifyItemRangeInserted(offset() + subPositionStart, itemCount));
    }

    public void notifyItemRemoved(int subPosition) {
        notifyParent(() -> parentAdapter.notifyItemRemoved(offset() + subPosition));
    }

    public void notifyItemChanged(int subPosition) {
        notifyParent(() -> parentAdapter.notifyItemChanged(offset() + subPosition));
    }

    private int offset() {
        return parentAdapter.getSeizeAdapterOffset(this);
    }

    private void notifyParent(Runnable notify) {
        if (parentAdapter == null) {
            return;
        }
        if (recyclerView != null && recyclerView.isComputingLayout()) {
            recyclerView.post(notify);
        } else {
            notify.run();
        }
    }
}
