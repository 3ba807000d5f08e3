// Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls.
package com.jess.arms.http.imageloader;

/** Handed out by the AppComponent; the app loads its images with Glide directly. */
public final class ImageLoader {
}
