// Stand-in for TransformersLayout (com.ran.transformerslayout), not served: only the members the app calls.
package com.ran.transformerslayout.listener;

public interface OnTransformersItemClickListener {

    /** {@code position} is the index of the tapped item in the data list. */
    void onItemClick(int position);
}
