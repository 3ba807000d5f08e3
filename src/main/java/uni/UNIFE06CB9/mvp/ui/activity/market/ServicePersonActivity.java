/*
 * Loads a fixed web page into a WebView with JavaScript enabled, keeps page navigation inside the
 * view and mirrors the load progress in a bar. The back key first steps back through the page
 * history and only leaves the screen when there is no page left to go back to.
 */
package uni.UNIFE06CB9.mvp.ui.activity.market;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import uni.UNIFE06CB9.R;
import uni.UNIFE06CB9.app.base.BaseSupportActivity;

/**
 * 客服: the service chat page in a web view, with a progress bar that hides once the page has
 * loaded.
 */
public class ServicePersonActivity extends BaseSupportActivity {
    @BindView(R.id.progressBarLoading)
    ProgressBar mLoadingProgress;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.app_title)
    TextView appTitle;
    @BindView(R.id.app_right_iv)
    ImageView appRightIv;
    @BindView(R.id.app_right_tv)
    TextView appRightTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Nothing is injected here, so this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setAppTitle("客服");
        return R.layout.activity_service_person;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mLoadingProgress.setProgress(newProgress);
                // Progress runs from 0 to 100; at 100 the bar is removed, and a later navigation
                // that reports less shows it again.
                mLoadingProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Loaded once at start; later pages come only from navigation inside the view.
        webView.loadUrl("http://shop.example/#/pages/service/service");
    }

    @Override
    public void onBackPressed() {
        // Without this check, back would close the screen even after the user had moved deeper
        // into the page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
