// Stand-in for Tencent Bugly (crash reports and upgrades, a remote service that is not rebuilt and
// cannot be reached here): init reports nothing anywhere.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static void init(Context context, String appId, boolean isDebug) {
    }
}
