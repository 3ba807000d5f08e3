// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map service that is not rebuilt.
package com.baidu.mapapi.map;

/** A change of the map's status: here, moving to a new status. */
public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
