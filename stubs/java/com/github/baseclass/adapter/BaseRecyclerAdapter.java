// Stand-in for com.github.baseclass (not served): only the members the app calls.
package com.github.baseclass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose rows all inflate one layout; subclasses fill them in bindData. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context context;
    private final int layoutId;
    private final List<T> list = new ArrayList<>();

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public abstract void bindData(RecyclerViewHolder holder, int position, T bean);

    /** Replaces the rows with a copy of items, refreshing the view when notify is true. */
    public void setList(List<T> items, boolean notify) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindData(holder, position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
