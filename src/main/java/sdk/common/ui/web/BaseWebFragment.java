/*
 * Hosts a web page in a fragment. onCreateView builds a swipe-to-refresh WebView with a hidden
 * error view, registers the JS bridges, then loads the URL kept in the arguments. loadUrl both
 * records the URL and page config in the arguments and, once the view exists, loads the page.
 * setPageBridge has to be called before the view is created, because the bridge is registered only
 * in addJsBridge. onDestroy detaches and destroys the WebView.
 */
package sdk.common.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;

import app.callenix.view.CustomWebView;
import app.callenix.view.ErrorPageHolder;
import app.util6.ToastHelper;

/**
 * 网页模块的基础 Fragment：承载 WebView，按参数 ext_webView_from_url 加载页面，
 * 页面桥接对象由子类通过 setPageBridge 设置，其余桥接在 addJsBridge 中添加。
 */
public class BaseWebFragment extends Fragment {

    /** 页面桥接对象在网页中的名字 */
    public static final String PAGE_BRIDGE_NAME = "WebPageBridge";

    private CustomWebView webView;
    private SwipeRefreshLayout refreshLayout;
    private Object pageBridge;

    public void setPageBridge(Object pageBridge) {
        this.pageBridge = pageBridge;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new CustomWebView(inflater.getContext(), null);
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        refreshLayout.addView(webView);
        refreshLayout.setOnRefreshListener(webView::reload);
        webView.setSwipeRefreshLayout(refreshLayout, true);
        root.addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.errorView = new ErrorPageHolder(inflater.getContext());
        webView.errorView.setVisibility(View.GONE);
        root.addView(webView.errorView);
        // Bridges are registered before any loadUrl call so they are in place for the first page.
        addJsBridge();
        Bundle args = getArguments();
        if (args != null) {
            // This writes the same values back into this Bundle and starts loading, since webView
            // now exists.
            loadUrl(args.getString("ext_webView_from_url"), args.getString("ext_webView_pageconfig"));
        }
        return root;
    }

    /** 添加 JS 桥接，子类先调 super 再添加自己的 */
    public void addJsBridge() {
        if (pageBridge != null) {
            webView.addJavascriptInterface(pageBridge, PAGE_BRIDGE_NAME);
        }
    }

    /** 加载模块地址，ext 为页面配置，记入参数供状态栏等读取 */
    public void loadUrl(String url, String ext) {
        // With existing arguments the same Bundle is changed in place; a new Bundle is attached
        // only while the state is not yet saved, since setArguments throws after that.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString("ext_webView_from_url", url);
        // An empty ext leaves any page config already stored untouched.
        if (!TextUtils.isEmpty(ext)) {
            args.putString("ext_webView_pageconfig", ext);
        }
        if (getArguments() == null && !isStateSaved()) {
            setArguments(args);
        }
        // Called before onCreateView, this only stores the URL, which onCreateView later loads
        // from the arguments.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** 视频广告未能展示（无网络或失败）时提示 */
    public void handleStart() {
        if (getActivity() != null) {
            ToastHelper.showErrorMessage(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is taken out of its parent before destroy, as WebView teardown expects a
            // detached view.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        webView = null;
        super.onDestroy();
    }
}
