// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map service that is not rebuilt.
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
