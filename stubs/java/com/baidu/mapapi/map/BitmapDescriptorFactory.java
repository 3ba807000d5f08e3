// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map service that is not rebuilt.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
