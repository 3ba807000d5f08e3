// Stand-in for TransformersLayout (com.ran.transformerslayout), not served: only the members the app calls.
package com.ran.transformerslayout.holder;

import android.view.View;

/**
 * Makes the cells of a TransformersLayout: the layout to inflate and the holder for it.
 */
public interface TransformersHolderCreator<T> {

    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
