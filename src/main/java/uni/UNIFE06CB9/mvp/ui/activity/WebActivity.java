/*
 * Hosts a WebView that loads a map page for the city code saved in shared preferences, and lets
 * that page's JavaScript open a goods detail screen. initData reads the city code, sets the layout
 * and calls showWebView. showWebView sets up progress titles, back-key history navigation,
 * JavaScript and the "Android" bridge, then loads the URL. When the page calls goDetail, it starts
 * the detail activity with the id parsed as an integer.
 */
package uni.UNIFE06CB9.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;
import uni.UNIFE06CB9.mvp.ui.activity.market.TuanTimeLimitDetailActivity;

public class WebActivity extends BaseSupportActivity {
    private Activity mActivity = null;
    private WebView mWebView = null;

    private String[] params = null;
    private String message;
    private String cityCode;
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("地图找房");
        return R.layout.activity_map_web;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mActivity = this;
        cityCode = SPUtils.getInstance().getString("CityCode");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_map_web);

        params = new String[2];

        showWebView();
    }

    /**
     * 显示WebView
     */
    private void showWebView() {
        // Any exception during setup or loading is caught and printed. The activity then stays
        // open in whatever state it had reached.
        try {
            mWebView = (WebView) findViewById(R.id.web_view);
            mWebView.requestFocus();
            mWebView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    WebActivity.this.setTitle("Loading...");
                    WebActivity.this.setProgress(progress);
                    // The title shows "Loading..." on each progress update below 80. For example,
                    // it still reads "Loading..." at 79 and switches at 80.
                    if (progress >= 80) {
                        WebActivity.this.setTitle("JsAndroid Test");
                    }
                }
            });
            mWebView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    // Back steps through the page history while there is any. Once canGoBack is
                    // false, returning false lets the activity handle the key normally.
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    }
                    return false;
                }
            });
            final WebSettings webSettings = mWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            // Exposes goDetail() to the page's JavaScript as "Android"
            mWebView.addJavascriptInterface(this, "Android");
            // cityCode is appended as the AreaCode query value exactly as stored, with no
            // encoding.
            mWebView.loadUrl("http://shop.example/#/pages/map/map2?maptype=1&AreaCode=" + cityCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 详情页
     */
    @JavascriptInterface
    public void goDetail(String goodsId) {
        // Runs when page script calls Android.goDetail, on a WebView background thread rather than
        // the UI thread.
        Intent intent = new Intent(mContext, TuanTimeLimitDetailActivity.class);
        // goodsId must be a decimal integer string, so "42" is stored as Integer 42. Anything else
        // makes Integer.valueOf throw NumberFormatException.
        intent.putExtra("GoodsId", Integer.valueOf(goodsId));
        mContext.startActivity(intent);
    }

    /**
     * Left empty, so no Dagger injection is done for this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
