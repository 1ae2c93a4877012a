/*
 * Sets up the WebView in onCreate. Then, in onPostCreate, after subclasses have finished their own
 * onCreate, it registers the JavaScript bridges and loads the URL. The page bridge is exposed to
 * scripts only if setPageBridge was called before onPostCreate. onDestroy destroys the WebView and
 * clears the reference.
 */
package platform.common.module.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.scan.goldenlockscan.R;

import app.callenix.view.ErrorPageHolder;
import app.callenix.view.RefreshWebView;
import app.util6.ToastHelper;

/**
 * 网页页面的基础 Activity：承载 WebView，按 intent 的 ext_webView_from_url 加载页面，
 * 页面桥接对象由子类通过 setPageBridge 设置，其余桥接在 addJsBridge 中添加。
 */
public class BaseWebActivity extends AppCompatActivity {

    /** 页面桥接对象在网页中的名字 */
    public static final String PAGE_BRIDGE_NAME = "WebPageBridge";

    private RefreshWebView webView;
    private Object pageBridge;

    public void setPageBridge(Object pageBridge) {
        this.pageBridge = pageBridge;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_ext_web);
        webView = findViewById(R.id.tbsWebview);
        webView.errorView = (ErrorPageHolder) findViewById(R.id.netErrorView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    /** 子类 onCreate 设好桥接后再添加桥接并加载页面 */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        addJsBridge();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        // A missing or empty extra means no page is loaded.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** 添加 JS 桥接，子类先调 super 再添加自己的 */
    public void addJsBridge() {
        if (pageBridge != null) {
            webView.addJavascriptInterface(pageBridge, PAGE_BRIDGE_NAME);
        }
    }

    /** 视频广告未能展示（无网络或失败）时提示 */
    public void handleStart() {
        ToastHelper.showErrorMessage(this);
    }

    @Override
    protected void onDestroy() {
        // The null check keeps a second destroy from running. Clearing the field makes getWebView
        // return null afterwards instead of a destroyed WebView.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
