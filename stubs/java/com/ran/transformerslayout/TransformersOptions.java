// Stand-in for TransformersLayout (com.ran.transformerslayout), not served: only the members the app calls.
package com.ran.transformerslayout;

/**
 * Grid settings for TransformersLayout.apply. The app only passes null, which keeps the default
 * grid of 2 rows of 5 cells a page.
 */
public final class TransformersOptions {

    private TransformersOptions() {
    }
}
