/*
 * Frame layout that wraps a screen's content and can lay a full-size white error panel over it.
 * The panel holds a message text and a red "reload" text, and it starts hidden. showErrorText
 * fills in the message and raises the panel. setOnAgainListener hides the panel again before
 * running the given retry.
 */
package uni.UNIFE06CB9.mvp.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a screen's content; on a failure it shows the message over it, with the view that asks
 * again.
 */
public class ProgressLayout extends FrameLayout {
    private final LinearLayout errorLayout;
    public TextView errorView;
    public TextView againView;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorLayout = new LinearLayout(context);
        errorLayout.setOrientation(LinearLayout.VERTICAL);
        errorLayout.setGravity(Gravity.CENTER);
        errorLayout.setBackgroundColor(Color.WHITE);
        // The panel starts hidden, so the wrapped content shows until an error is reported.
        errorLayout.setVisibility(GONE);
        errorView = new TextView(context);
        againView = new TextView(context);
        againView.setText("重新加载");
        againView.setTextColor(Color.parseColor("#FF3333"));
        againView.setPadding(0, 24, 0, 0);
        errorLayout.addView(errorView);
        errorLayout.addView(againView);
        // The panel is added in the constructor, before any children inflated from the layout.
        // Those children are added after it and would be drawn over it, which is why showErrorText
        // brings the panel to the front.
        addView(errorLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A tap on the again view hides the message and runs the request again.
     */
    public void setOnAgainListener(Runnable again) {
        againView.setOnClickListener(v -> {
            // The panel is hidden before the retry runs, so a retry that fails again can show it
            // anew.
            errorLayout.setVisibility(GONE);
            again.run();
        });
    }

    public void showErrorText(String message) {
        errorView.setText(message);
        againView.setVisibility(VISIBLE);
        errorLayout.setVisibility(VISIBLE);
        // Needed because content children added after the panel would otherwise be drawn on top of
        // it.
        errorLayout.bringToFront();
    }
}
