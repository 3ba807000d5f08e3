// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map service that is not rebuilt.
package com.baidu.mapapi.map;

/** A marker picture, given by its drawable resource id. */
public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

}
