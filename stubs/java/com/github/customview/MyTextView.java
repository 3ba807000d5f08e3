// Stand-in for com.github.customview (not served): only the members the app calls.
package com.github.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose background can be a rounded, solid-coloured shape. Each setter redraws the
 * shape at once; complete() draws it again with the current values.
 */
public class MyTextView extends AppCompatTextView {
    private int solidColor;
    private float radius;

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSolidColor(int color) {
        solidColor = color;
        complete();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        complete();
    }

    public void complete() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(solidColor);
        shape.setCornerRadius(radius);
        setBackground(shape);
    }
}
