/*
 * A ViewPager whose touch interception catches the IllegalArgumentException and
 * ArrayIndexOutOfBoundsException that super.onInterceptTouchEvent may throw on multi-touch input,
 * and logs them instead.
 */
package uni.UNIFE06CB9.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.i("TAG", "onInterceptTouchEvent: 多点触摸系统Bug");
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.i("TAG", "onInterceptTouchEvent: 多点触摸系统Bug");
        }
        // After a caught exception the result stays false, so the pager does not intercept and the
        // event goes on to the child views.
        return result;
    }
}
