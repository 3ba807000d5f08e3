/*
 * Reads an image list and a start index from intent extras and shows the images in a pager. A row
 * of dots marks the current page, and a caption shows the image's description. initData fixes the
 * order of the steps. The intent must be read first, because every later step uses imageList. The
 * dots must be added before setListener, which enables the dot for the starting page. When the
 * screen closes through finishAfterTransition, the start index, the current index and the item
 * index are sent back as the activity result.
 */
package uni.UNIFE06CB9.mvp.ui.activity.picture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.http.entity.market.GoodsDetailBannerBean;
import uni.UNIFE06CB9.mvp.view.CustomViewPager;

/**
 * 图片预览页面
 */
public class ImagePreviewActivity extends BaseSupportActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.imageBrowseViewPager)
    CustomViewPager viewPager;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.tv_name)
    TextView tvName;
    private ImagePreviewAdapter adapter;
    /**
     * Holds the index of the page on screen. onPageSelected updates it, and the result intent
     * returns it.
     */
    private int mCurrentPosition;
    /**
     * Keeps the index the screen opened at, which is never changed after getIntentData.
     */
    private int mStartPosition;
    private boolean mIsReturning;
    /**
     * Read from the intent, passed to the adapter, and sent back unchanged in the result.
     */
    private int itemPosition;
    private boolean fromLocal;
    List<GoodsDetailBannerBean.HxPicsBean> imageList;

    private void setListener() {
        // getData leaves every dot disabled, so this line lights the dot for the starting page. It
        // needs the dots to exist already, or getChildAt returns null.
        main_linear.getChildAt(mCurrentPosition).setEnabled(true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Disables every other dot, then enables the selected one, so exactly one dot is
                // lit.
                hideAllIndicator(position);
                main_linear.getChildAt(position).setEnabled(true);
                tvName.setText(imageList.get(position).getDescription());
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Scales a page by how far it sits from the center. At position 0 the scale is
                // |0-1|/2+0.5 = 1.0. At ±0.5 it is 0.75, and at ±1 it is 0.5.
                float scalevl = Math.abs(Math.abs(position) - 1) / 2 + 0.5f;
                page.setScaleX(scalevl);
                page.setScaleY(scalevl);
            }
        });
    }

    //隐藏其他position位置的image indicator
    private void hideAllIndicator(int position) {
        // Counts dots by the list's size, which relies on getData having added one dot per image.
        for (int i = 0; i < imageList.size(); i++) {
            if (i != position) {
                main_linear.getChildAt(i).setEnabled(false);
            }
        }
    }

    private void renderView() {
        if (null == imageList)
            return;
        // With a single image the dot row is hidden, since there is nothing to switch between.
        if (imageList.size() == 1) {
            main_linear.setVisibility(View.GONE);
        } else {
            main_linear.setVisibility(View.VISIBLE);
        }

        adapter = new ImagePreviewAdapter(this, imageList, itemPosition, fromLocal);
        viewPager.setAdapter(adapter);
        // Opens at the index taken from the intent.
        viewPager.setCurrentItem(mCurrentPosition);
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // If an extra is missing, the index defaults to 0.
            mCurrentPosition = getIntent().getIntExtra("start_item_image_position", 0);
            mStartPosition = mCurrentPosition;
            itemPosition = getIntent().getIntExtra("start_item_position", 0);
            fromLocal = getIntent().getBooleanExtra("from_local", false);
            imageList = getIntent().getParcelableArrayListExtra("imageList");
            // Reads element mCurrentPosition at once, so the list extra must be present, non-empty
            // and long enough for the start index.
            tvName.setText(imageList.get(mCurrentPosition).getDescription());
        }
    }

    private void getData(){
        for (GoodsDetailBannerBean.HxPicsBean heroBean : imageList){
            //在布局中动态添加小圆点
            View pointView = new View(this);
            pointView.setBackgroundResource(R.drawable.indicator);
            pointView.setEnabled(false);//设置圆点默认背景
            // Each dot is 20 by 20 pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20,20);
            // Compares by reference, so only entries that are the same object as the first entry
            // get no left margin.
            if (heroBean != imageList.get(0)){
                params.leftMargin = 20;//设置除第一个外,其他小圆点的左边距
            }
            main_linear.addView(pointView, params);//依次向ll中添加小圆点
        }
    }

    /**
     * No component is built, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_image_preview;
    }

    @Override
    public void finishAfterTransition() {
        mIsReturning = true;

        // Pass the start and current positions back to the caller
        Intent data = new Intent();
        // Uses the same key as the incoming start-index extra, so the caller can read it back
        // under a name it already knows.
        data.putExtra("start_item_image_position", mStartPosition);
        data.putExtra("current_item_image_position", mCurrentPosition);
        data.putExtra("current_item_position", itemPosition);
        setResult(RESULT_OK, data);
        super.finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // These steps run in a fixed order: data first, then the adapter and the dots, then the
        // listeners that depend on the dots.
        getIntentData();
        renderView();
        getData();
        setListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
