// Stand-in for com.github.baseclass (not served): only the members the app calls.
package com.github.baseclass.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/** A popup showing the given view; a touch outside it or back closes it. */
public class MyPopupwindow extends PopupWindow {

    public MyPopupwindow(Context context, View contentView, int width, int height) {
        super(contentView, width, height, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
