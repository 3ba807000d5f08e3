/*
 * Edit text with a clear mark in its end drawable slot. The mark is shown only while the text is
 * not empty. A touch released over the right padding area empties the text. The view listens to
 * its own text changes and forwards all three callbacks to an optional OnTextChangedListener.
 */
package uni.UNIFE06CB9.mvp.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit box with a clear mark at its end while it holds text.
 */
public class ClearTextEditText extends AppCompatEditText implements TextWatcher {
    /**
     * The system clear icon, sized to the text size, so it is as tall as one line of text.
     */
    private final Drawable clearDrawable;
    private OnTextChangedListener onTextChangedListener;

    public interface OnTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public ClearTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds must be set here because setCompoundDrawables draws with each drawable's existing
        // bounds.
        clearDrawable.setBounds(0, 0, (int) getTextSize(), (int) getTextSize());
        addTextChangedListener(this);
        // The view starts with no mark, since it begins with no text.
        showClear(false);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        onTextChangedListener = listener;
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Replaces only the right slot and keeps the left, top and bottom drawables set in the
        // layout.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The mark counts as tapped when it is showing and the release lands inside the total
        // right padding, which includes the drawable. setText("") then hides the mark through
        // onTextChanged.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (onTextChangedListener != null) {
            onTextChangedListener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows or hides the mark before the listener runs, so the listener sees the mark in its
        // final state.
        showClear(s.length() > 0);
        if (onTextChangedListener != null) {
            onTextChangedListener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onTextChangedListener != null) {
            onTextChangedListener.afterTextChanged(s);
        }
    }
}
