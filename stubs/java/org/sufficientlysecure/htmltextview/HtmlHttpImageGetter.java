// Stand-in for html-textview (org.sufficientlysecure.htmltextview), not served: only the members the app calls.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for HtmlTextView: each &lt;img&gt; gets an empty drawable at once, which Glide
 * fills when the picture arrives; the text view is then laid out again. A relative source is
 * taken against the base URL. With matchParentWidth the picture is scaled to the text width.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        final PictureDrawable picture = new PictureDrawable();
        String url = source;
        if (baseUrl != null && !baseUrl.isEmpty() && Uri.parse(source).getScheme() == null) {
            url = Uri.parse(baseUrl).buildUpon().appendEncodedPath(source.replaceFirst("^/", "")).toString();
        }
        Glide.with(container).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (matchParentWidth && available > 0 && width > 0) {
                    height = Math.round(height * (available / (float) width));
                    width = available;
                }
                BitmapDrawable drawable = new BitmapDrawable(container.getResources(), bitmap);
                drawable.setBounds(0, 0, width, height);
                picture.setPicture(drawable);
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return picture;
    }

    /** Draws the fetched picture once there is one; empty until then. */
    private static class PictureDrawable extends Drawable {

        private Drawable picture;

        void setPicture(Drawable picture) {
            this.picture = picture;
            setBounds(picture.getBounds());
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
