// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map service that is not rebuilt.
package com.baidu.mapapi.map;

/** What to draw on the map. */
public abstract class OverlayOptions {
}
