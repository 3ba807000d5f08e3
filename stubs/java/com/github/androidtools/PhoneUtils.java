// Stand-in for com.github.androidtools (not served): only the members the app calls.
package com.github.androidtools;

import android.content.Context;

public class PhoneUtils {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
