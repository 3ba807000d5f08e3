// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map service that is not rebuilt.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

/** The map's content, kept in memory: the overlays added and the current status. */
public class BaiduMap {
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus mapStatus;

    BaiduMap() {
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }



}
