/*
 * Tencent SMTT WebView with JavaScript, DOM storage and file access on and zoom off, which hands
 * every download to ApkDownloader. It works with an optional SwipeRefreshLayout so pull-to-refresh
 * only works while the page is scrolled to the top. It shows an error panel through the public
 * errorView when a matching load error is reported. As a StatusListener it loads the URLs it is
 * given. After construction, callers must assign errorView and may call setSwipeRefreshLayout.
 */
package app.callenix.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.text2.StatusListener;

import ads.util.StringDecryptor;

import ad.mediation.ApkDownloader;
import ad.mediation.NetworkUtils;

import com.scan.goldenlockscan.R;

public class CustomWebView extends WebView implements StatusListener {

    /**
     * Null until setSwipeRefreshLayout is called, and onScrollChanged does nothing while it is
     * null.
     */
    private SwipeRefreshLayout swipeLayout;

    /**
     * The owner must assign this before onReceivedError runs, because that method uses it without
     * a null check.
     */
    public ErrorPageHolder errorView;

    private boolean swipeEnabled;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String
                    contentDisposition, String mimeType, long contentLength) {
                // Every download the page starts, whatever its MIME type or size, goes to
                // ApkDownloader with only its URL; the user agent, content disposition and length
                // are dropped.
                ApkDownloader.enqueueDownload(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings webSettings = this.getSettings();
        // 与js交互 启用js
        webSettings.setJavaScriptEnabled(true);
        // 调整图片至适合webview的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowFileAccess(true);
        // 加载图片
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // An HTTPS page loaded here will not load HTTP subresources.
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webSettings.setBlockNetworkImage(false);

        // 监听下载事件
        setupDownloads();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) return;
        // Refresh is allowed only at scrollY 0 and only if the caller enabled it. For example,
        // scrolling down to 200 turns it off and scrolling back to 0 turns it on again.
        swipeLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean swipeEnabled) {
        this.swipeLayout = swipeLayout;
        this.swipeEnabled = swipeEnabled;
        // Applied at once so the layout has the right state before the first scroll event arrives.
        swipeLayout.setEnabled(swipeEnabled);
    }

    public void onReceivedError(Context ctx, int errorCode, String description) {
        final boolean forMainFrame;

        // The panel is considered only when description equals the original URL; any other value
        // returns below without touching errorView.
        if (!TextUtils.equals(description, getOriginalUrl())) {
            forMainFrame = false;
        } else {
            forMainFrame = true;
        }

        if (!forMainFrame) {
            return;
        }
        // No connectivity takes priority, so the offline icon is shown whatever errorCode is.
        if (!NetworkUtils.isNetworkAvailable(ctx)) {
            errorView.setVisibility(VISIBLE);
            Drawable drawable = ctx.getResources().getDrawable(R.drawable.qfq_web_error);
            errorView.icon.setImageDrawable(drawable);
            errorView.message.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            // With a network, only these four codes show the panel; any other code leaves
            // errorView as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                    || errorCode == WebViewClient.ERROR_TIMEOUT
                    || errorCode == WebViewClient.ERROR_CONNECT
                    || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                Drawable drawable = ctx.getResources().getDrawable(R.drawable.qfq_web_404);
                errorView.icon.setImageDrawable(drawable);
                errorView.message.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onStatus(String url) {
        loadUrl(url);
    }

    @Override
    public void onFailure(String errorMessage) {
        // Posted to the view's message queue so loadUrl runs later on the UI thread, not inside
        // the caller's stack.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(errorMessage);
            }
        });
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Applies the same settings as the two-argument constructor, so both inflation paths
        // behave alike.
        configureSettings();
    }
}
