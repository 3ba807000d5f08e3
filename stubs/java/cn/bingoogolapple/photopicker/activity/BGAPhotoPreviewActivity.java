// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker), not served: only the members the app calls.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Full-screen preview of one or more pictures, swiped through, starting at the current position,
 * with "n/total" at the top. A tap on a picture closes it. It offers no saving.
 */
public class BGAPhotoPreviewActivity extends Activity {

    private static final String EXTRA_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    /** Builds the intent that opens the preview. */
    public static class IntentBuilder {

        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /** Where saved pictures would go; null means no saving, and this preview never saves. */
        public IntentBuilder saveImgDir(File saveImgDir) {
            // The argument is dropped, whereas the library's preview offers a download action that
            // saves into this directory when it is not null.
            return this;
        }

        public IntentBuilder previewPhoto(String photoPath) {
            ArrayList<String> photos = new ArrayList<>();
            photos.add(photoPath);
            return previewPhotos(photos);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            intent.putStringArrayListExtra(EXTRA_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            intent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> extra = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        final ArrayList<String> photos = extra == null ? new ArrayList<String>() : extra;
        int current = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(image, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(BGAPhotoPreviewActivity.this).load(photos.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                title.setText((position + 1) + "/" + photos.size());
            }
        });
        if (!photos.isEmpty()) {
            int start = Math.max(0, Math.min(current, photos.size() - 1));
            pager.setCurrentItem(start, false);
            title.setText((start + 1) + "/" + photos.size());
        }
    }
}
