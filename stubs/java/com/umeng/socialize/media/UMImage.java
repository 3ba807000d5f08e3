// Stand-in for the Umeng share SDK (com.umeng.socialize), a service that is not rebuilt.
package com.umeng.socialize.media;

import android.content.Context;

/** A picture to share, given by its URL. */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
