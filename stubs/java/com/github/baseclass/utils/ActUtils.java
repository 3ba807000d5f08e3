// Stand-in for com.github.baseclass (not served): only the members the app calls.
package com.github.baseclass.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActUtils {

    /** Starts the given activity with the extras already put in the intent. */
    public static void STActivity(Context context, Intent intent, Class<?> activity) {
        intent.setClass(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
