/*
 * Hosts a pull-to-refresh web view built in code, with no layout resource, and loads the Intent's
 * data URI. Getters expose both views to the page's bridge code.
 */
package app.adpage;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

import ads.splash.OrientationFixActivity;

/**
 * 网页壳页面：整页一个可下拉刷新的 WebView，打开 Intent 数据里的地址；JS 桥通过 getWebView/getRefreshLayout 回调页面
 */
public class ShellActivity extends OrientationFixActivity {

    private WebView webView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        refreshLayout = new SwipeRefreshLayout(this);
        refreshLayout.addView(webView);
        // Pulling down reloads the current page.
        refreshLayout.setOnRefreshListener(webView::reload);
        setContentView(refreshLayout);
        Uri data = getIntent().getData();
        // Without Intent data nothing is loaded and the page stays blank.
        if (data != null) {
            webView.loadUrl(data.toString());
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before destroy(), the order the WebView API
            // expects.
            refreshLayout.removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
}
