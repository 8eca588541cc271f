// Stand-in for SeizeRecyclerView: the RecyclerView adapter that shows its seize adapters one after another.
package com.wangjie.seizerecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.wangjie.seizerecyclerview.attacher.MultiSeizeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final List<MultiSeizeAdapter<?>> seizeAdapters = new ArrayList<>();
    /**
     * A view type is the index of its {seize adapter index, item type} pair here.
     */
    private final List<int[]> viewTypes = new ArrayList<>();

    public void setSeizeAdapters(MultiSeizeAdapter<?>... adapters) {
        seizeAdapters.clear();
        viewTypes.clear();
        seizeAdapters.addAll(Arrays.asList(adapters));
        for (MultiSeizeAdapter<?> adapter : adapters) {
            adapter.setParentAdapter(this);
        }
        notifyDataSetChanged();
    }

    public int getSeizeAdapterOffset(MultiSeizeAdapter<?> seizeAdapter) {
        int offset = 0;
        for (MultiSeizeAdapter<?> adapter : seizeAdapters) {
            if (adapter == seizeAdapter) {
                return offset;
            }
            offset += adapter.getItemCount();
        }
        return offset;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (MultiSeizeAdapter<?> adapter : seizeAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] place = locate(position);
        int itemType = seizeAdapters.get(place[0]).getItemType(place[1]);
        for (int i = 0; i < viewTypes.size(); i++) {
            int[] pair = viewTypes.get(i);
            if (pair[0] == place[0] && pair[1] == itemType) {
                return i;
            }
        }
        viewTypes.add(new int[]{place[0], itemType});
        return viewTypes.size() - 1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] pair = viewTypes.get(viewType);
        return seizeAdapters.get(pair[0]).createViewHolder(parent, pair[1]);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int[] place = locate(position);
        SeizePosition seizePosition = new SeizePosition(place[1]);
        holder.setSeizePosition(seizePosition);
        holder.onBindViewHolder(holder, seizePosition);
    }

    /**
     * {seize adapter index, position in that adapter} of a position in the whole list.
     */
    private int[] locate(int position) {
        int sub = position;
        for (int i = 0; i < seizeAdapters.size(); i++) {
            int count = seizeAdapters.get(i).getItemCount();
            if (sub < count) {
                return new int[]{i, sub};
            }
            sub -= count;
        }
        throw new IndexOutOfBoundsException("position " + position + ", item count " + getItemCount());
    }
}
