// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker), not served: only the members the app calls.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows picture URLs as a grid of square cells, 3 a row. Collapsed, at most 9 show and, when
 * there are more, the ninth is marked "+N" and a tap on it asks to expand; expanded, all show.
 * A tap on a picture becomes the current click item and is reported to the Delegate set by
 * setDelegate (none set: the tap only moves the current click item).
 */
public class BGANinePhotoLayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int COLLAPSED_MAX = 9;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private final ArrayList<String> photos = new ArrayList<>();
    private boolean expand;
    private Delegate delegate;
    private int currentClickItemPosition;
    private final int gap;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // No XML attributes are read here, and the spacing is a fixed 4dp. The library takes its
        // spacing and other settings from the view's attributes.
        gap = Math.round(4 * getResources().getDisplayMetrics().density);
    }

    public void setData(List<String> data) {
        photos.clear();
        if (data != null) {
            photos.addAll(data);
        }
        currentClickItemPosition = 0;
        flushItems();
    }

    public ArrayList<String> getData() {
        return photos;
    }

    public int getItemCount() {
        return photos.size();
    }

    public String getCurrentClickItem() {
        return photos.get(currentClickItemPosition);
    }

    public int getCurrentClickItemPosition() {
        return currentClickItemPosition;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setIsExpand(boolean isExpand) {
        this.expand = isExpand;
    }

    /** Rebuilds the cells from the data and the expand flag. */
    public void flushItems() {
        removeAllViews();
        setVisibility(photos.isEmpty() ? GONE : VISIBLE);
        // Every count is laid out 3 to a row here. By default the library shows a lone picture as
        // one large image.
        int shown = expand ? photos.size() : Math.min(photos.size(), COLLAPSED_MAX);
        for (int i = 0; i < shown; i++) {
            addView(createCell(i, !expand && i == COLLAPSED_MAX - 1 && photos.size() > COLLAPSED_MAX));
        }
    }

    private View createCell(final int position, final boolean expandCell) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Glide.with(this).load(photos.get(position)).into(image);
        if (expandCell) {
            TextView more = new TextView(getContext());
            more.setText("+" + (photos.size() - COLLAPSED_MAX));
            more.setTextColor(Color.WHITE);
            more.setTextSize(18);
            more.setGravity(Gravity.CENTER);
            more.setBackgroundColor(0x88000000);
            cell.addView(more, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentClickItemPosition = position;
                if (delegate == null) {
                    return;
                }
                if (expandCell) {
                    delegate.onClickExpand(BGANinePhotoLayout.this, v, position, photos.get(position), photos);
                } else {
                    delegate.onClickNinePhotoItem(BGANinePhotoLayout.this, v, position, photos.get(position), photos);
                }
            }
        });
        return cell;
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(getWidth());
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
