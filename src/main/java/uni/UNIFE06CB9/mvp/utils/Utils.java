/*
 * Static device checks; isLocServiceEnable is true when either GPS or network location is enabled.
 */
package uni.UNIFE06CB9.mvp.utils;

import android.content.Context;
import android.location.LocationManager;

public class Utils {

    /**
     * Whether GPS or network location is switched on.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
