// Stand-in for TransformersLayout (com.ran.transformerslayout), not served: only the members the app calls.
package com.ran.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ran.transformerslayout.holder.Holder;
import com.ran.transformerslayout.holder.TransformersHolderCreator;
import com.ran.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling grid of pages, each of up to 2 rows of 5 cells filled row by row
 * (one row when the items fit in it). Cells come from the holder creator given to load.
 */
public class TransformersLayout<T> extends LinearLayout {

    private static final int ROWS = 2;
    private static final int COLUMNS = 5;

    private final RecyclerView recyclerView;
    private final List<T> data = new ArrayList<>();
    private final List<OnTransformersItemClickListener> clickListeners = new ArrayList<>();
    private TransformersHolderCreator<T> creator;
    private int rows = ROWS;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Applies grid settings; null keeps the defaults. */
    public TransformersLayout<T> apply(TransformersOptions options) {
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        clickListeners.add(listener);
        return this;
    }

    /** Shows {@code list} with cells made by {@code creator}. */
    public TransformersLayout<T> load(List<T> list, TransformersHolderCreator<T> creator) {
        this.creator = creator;
        setData(list);
        recyclerView.setAdapter(new CellAdapter());
        return this;
    }

    /** Shows {@code list} with the cells given to load. */
    public void notifyDataChanged(List<T> list) {
        setData(list);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void setData(List<T> list) {
        // The caller may hand back the very list shown now, so copy it before clearing.
        List<T> copy = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        data.clear();
        data.addAll(copy);
        rows = data.size() > COLUMNS ? ROWS : 1;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), rows, GridLayoutManager.HORIZONTAL, false));
    }

    private int pageSize() {
        return rows * COLUMNS;
    }

    /** Data index shown in grid slot {@code slot} (slots run down each column), or -1 for a blank. */
    private int dataIndex(int slot) {
        int page = slot / pageSize();
        int inPage = slot % pageSize();
        int row = inPage % rows;
        int column = inPage / rows;
        int index = page * pageSize() + row * COLUMNS + column;
        return index < data.size() ? index : -1;
    }

    private class CellAdapter extends RecyclerView.Adapter<Holder<T>> {

        @Override
        public int getItemCount() {
            if (data.isEmpty()) {
                return 0;
            }
            int pages = (data.size() + pageSize() - 1) / pageSize();
            return pages * pageSize();
        }

        @Override
        public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            int width = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth()
                    : getResources().getDisplayMetrics().widthPixels;
            view.getLayoutParams().width = width / COLUMNS;
            final Holder<T> holder = creator.createHolder(view);
            // Set before any bind, so a listener the holder sets on its own views in onBind wins.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    int index = position == RecyclerView.NO_POSITION ? -1 : dataIndex(position);
                    if (index < 0) {
                        return;
                    }
                    for (OnTransformersItemClickListener listener : clickListeners) {
                        listener.onItemClick(index);
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(Holder<T> holder, int position) {
            final int index = dataIndex(position);
            if (index < 0) {
                holder.itemView.setVisibility(View.INVISIBLE);
                return;
            }
            holder.itemView.setVisibility(View.VISIBLE);
            holder.onBind(getContext(), data, data.get(index), index);
        }
    }
}
