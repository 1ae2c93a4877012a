/*
 * Shows a web page in an activity with a toolbar of back, close and refresh buttons, a progress
 * bar and an error page. onCreate reads a JSON page config and a URL, from the saved state if
 * there is one and otherwise from the launching intent. It parses the config with Gson, styles the
 * status bar, toolbar and buttons through applyConfig, then loads the URL. The WebViewClient
 * callbacks share headerValue: shouldInterceptRequest records a header value from requests, and
 * shouldOverrideUrlLoading adds it when it loads matching URLs in place and hands other URLs to
 * another app. onSaveInstanceState writes the config and URL so a recreated activity reloads the
 * same page.
 */
package app.adpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ads.util.StringDecryptor;

import ad.mediation.NetworkUtil;
import ad.mediation.StatusBarUtil;

import com.scan.goldenlockscan.R;
import ads.config.model.WebPageConfig;
import ads.splash.OrientationFixActivity;
import app.callenix.view.RefreshWebView;
import app.callenix.view.ErrorPageHolder;

public class WebViewActivity extends OrientationFixActivity {

    private RelativeLayout toolbar;
    private RefreshWebView webView;
    private ImageView backView, closeView, refreshView;
    private TextView titleView;
    private String url;
    /**
     * Set in the constructor to the activity itself, and used for load errors and the refresh
     * animation.
     */
    private Context context;
    private ProgressBar progressBar;

    /**
     * Stays null when no config string was supplied, in which case applyConfig leaves every view
     * at its layout default.
     */
    private WebPageConfig pageConfig;
    /**
     * Holds the last value seen for the recorded header; while it is null or empty, in-place loads
     * send no extra header.
     */
    private String headerValue;

    public WebViewActivity() {
        this.context = this;
    }

    /**
     * Called at the start of onCreate, so the pending transition applies to this activity's
     * opening: it slides in with the right-side enter animation while the previous screen fades
     * out.
     */
    private void finishWithAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Must run after setContentView, because every lookup here reads the inflated layout, and
     * before applyConfig, which uses these fields.
     */
    private void initViews() {
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error page comes from the layout and is handed to the web view for showLoadError; it
        // must be assigned before its retry button can get a listener.
        webView.errorView = (ErrorPageHolder) findViewById(R.id.netErrorView);
        webView.errorView.retryView.setOnClickListener(createNetErrorRetryListener());
        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Starting a load also hides the error page, so a retried load is not covered by
                // the earlier error.
                progressBar.setVisibility(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Both error callbacks pass the code and failing URL to showLoadError; this one
                // takes them from the request and error objects.
                WebViewActivity.this.webView.showLoadError(context,error.getErrorCode(),request.getUrl().toString());
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // Remember a request header value so later page loads can send it along
                Map<String, String> headers = request.getRequestHeaders();
                // Any intercepted request that carries this header updates headerValue, so the
                // last such request wins.
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                // Delegates to the URL-based default, which returns null and lets the web view
                // fetch the resource normally.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching URLs load in place; anything else goes to an app that can open it
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // A URL starting with either prefix is loaded in this web view; the map is
                    // filled only once headerValue is set, so loads before that send an empty
                    // header map.
                    HashMap<String, String> headerMap = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        headerMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, headerMap);
                    } else {
                        view.loadUrl(url, headerMap);
                    }

                    return true;
                } else {
                    // Any other URL becomes an intent with the decrypted action; resolveActivity
                    // checks that some app can handle it, and the true returned below stops the
                    // web view loading it even when none can.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        // NEW_TASK lets the handling app open in its own task rather than on top
                        // of this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }
        });
        // Feeds load progress, from 0 to 100, to the bar and puts each page title in the toolbar,
        // which replaces any title set from the config.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                titleView.setText(title);
            }
        });
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once as feedback while the current page reloads.
                Animation nearToFar = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(nearToFar);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the web history first and closes the activity only when there is
                // nothing left to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    WebViewActivity.this.finish();
                    playExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes at once, whatever history the web view has.
                WebViewActivity.this.finish();
            }
        };
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading fires onPageStarted, which hides the error page again.
                webView.reload();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishWithAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();

        String moduleDataStr;
        // Saved state takes precedence, so after recreation the values come from
        // onSaveInstanceState rather than the original intent.
        if (savedInstanceState != null) {
            moduleDataStr = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            moduleDataStr = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // A missing or empty config string leaves pageConfig null.
        if (!NetworkUtil.isEmpty(moduleDataStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(moduleDataStr, WebPageConfig.class);
        }

        applyConfig(pageConfig);
        webView.loadUrl(url);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads, or a recreated activity gets no config or
        // URL.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
    }

    public void applyConfig(WebPageConfig webPageConfig) {
        // With no config, the default status bar colour from onCreate and the layout's toolbar and
        // buttons stay as they are.
        if (webPageConfig == null) {
            return;
        }
        // Color.parseColor throws on text it cannot parse; for example, "#12" throws while
        // "#FF0000" parses. Because one catch covers the whole block, a bad status bar colour also
        // skips every toolbar and button setting after it.
        try {
            if (webPageConfig.getStatusbar() != null) {
                if (!NetworkUtil.isEmpty(webPageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(webPageConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }

            if (webPageConfig.getToolbar() != null) {
                // An empty toolbar colour falls back to the same default colour onCreate gives the
                // status bar.
                if (NetworkUtil.isEmpty(webPageConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(webPageConfig.getToolbar().getToolbarBgColor()));
                }
                // The title is shown only when it is non-empty, and page titles from
                // onReceivedTitle can overwrite it later.
                if (!NetworkUtil.isEmpty(webPageConfig.getToolbar().getTitle())) {
                    titleView.setText(webPageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }

            if (webPageConfig.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // toolbar layout does not shift.
                if (webPageConfig.getButtonInfo().isHasBack()) {
                    backView.setVisibility(View.VISIBLE);
                } else {
                    backView.setVisibility(View.INVISIBLE);
                }
                if (webPageConfig.getButtonInfo().isHasClose()) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    closeView.setVisibility(View.INVISIBLE);
                }
                if (webPageConfig.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
