/*
 * Holds shared static constants: three coordinate-type strings, two integer tags, and a five-entry
 * array of position weights.
 */
package uni.UNIFE06CB9.mvp.service;

public class Utils {
    public static final String CoorType_GCJ02 = "gcj02";
    public static final String CoorType_BD09LL = "bd09ll";
    public static final String CoorType_BD09MC = "bd09";
    public static final int RECEIVE_TAG = 1;
    public static final int DIAGNOSTIC_TAG = 2;

    public static float[] EARTH_WEIGHT = {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};// 位置权值数组

}
