/*
 * A WebView that configures its settings when built, sends downloads to ApkDownloader, and enables
 * a linked SwipeRefreshLayout only while scrolled to the top. It loads URLs received through
 * StatusListener callbacks. It shows an error holder when the current page fails. Callers must
 * assign errorView before showLoadError runs, and call setSwipeRefreshLayout to link
 * pull-to-refresh.
 */
package app.callenix.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.text2.StatusListener;

import app.build.StringFogDecryptor;

import ad.mediation.ApkDownloader;
import ad.mediation.NetworkUtils;

import com.scan.goldenlockscan.R;


/**
 * WebView, 保存一些配置信息
 */

public class RefreshWebView extends WebView implements StatusListener {

    private SwipeRefreshLayout refreshLayout;
    private boolean refreshEnabled;
    private Activity activity;
    public ErrorPageHolder errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is cast to Activity, so creating this view with a non-Activity context
        // throws ClassCastException.
        activity = (Activity) getContext();
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        // 启用 JavaScript
        settings.setJavaScriptEnabled(true);

// 启用宽视图端口
        settings.setUseWideViewPort(true);

// 设置加载网页适应屏幕
        settings.setLoadWithOverviewMode(true);

// 允许访问本地文件
        settings.setAllowFileAccess(true);

// 自动加载图片
        settings.setLoadsImagesAutomatically(true);

// 开启 DOM Storage
        settings.setDomStorageEnabled(true);
        // Zoom is turned off three ways: pinch controls, zoom support, and the on-screen buttons.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        //缓存
        settings
                .setCacheMode(WebSettings.LOAD_DEFAULT);
        //不允许 HTTPS 页面加载 HTTP 内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        //允许加载网络图片
        settings.setBlockNetworkImage(false);

        // The listener is installed at construction, so every download started in this view goes
        // to enqueueDownload with only its URL; user agent, MIME type and length are dropped.
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // 处理下载逻辑
                ApkDownloader.enqueueDownload(getContext(), url);
            }
        });
    }
    /**
     * 滚动位置变化时回调，仅在滚动到顶部且允许刷新时启用下拉刷新
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            return;
        }
        // For example, scrollY 120 disables refresh, and scrolling back to 0 re-enables it only if
        // refreshEnabled is true.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * 设置SwipeRefreshLayout和是否允许刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = refreshEnabled;
        // Applied at once so the layout state is right before any scroll event arrives;
        // refreshLayout must be non-null here, unlike the null check in onScrollChanged.
        refreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onStatus(String status) {
        // The status string is loaded directly as a URL on the caller's thread.
        loadUrl(status);
    }


    public void showLoadError(Context context, int errorCode, String failingUrl) {

        // Errors for any URL other than the page's original URL, such as a failed subresource, are
        // ignored; TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // No network takes priority, whatever the error code.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.message.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // These codes match WebViewClient ERROR_AUTHENTICATION (-4), ERROR_CONNECT (-6),
            // ERROR_IO (-7) and ERROR_TIMEOUT (-8); any other code leaves the error view as it
            // was.
            errorView.setVisibility(View.VISIBLE);
            errorView.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.message.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFailure(String status) {
        // Unlike onStatus, the load is queued on the view's UI thread and runs later, not within
        // this call.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(status);
            }
        });
    }
}
