// Stand-in for TransformersLayout (com.ran.transformerslayout), not served: only the members the app calls.
package com.ran.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One cell of a TransformersLayout: finds its views once, then binds each item shown in it.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    /** Binds {@code data}, item {@code position} of {@code list}. */
    public abstract void onBind(Context context, List<T> list, T data, int position);
}
