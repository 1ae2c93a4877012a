/*
 * onCreate validates the config and derives requestId. finish uses that id once to publish the
 * page's final URL, so the waiting caller is answered however the page closes, whether by the
 * close button or by back.
 */
package app.adpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

import ad.cache.DelayedTaskRegistry;
import ad.mediation.DigestUtils;
import ads.splash.OrientationFixActivity;
import ads.util.StringDecryptor;
import app.ad.content.AdConfig2;
import app.callenix.view.ErrorPageHolder;
import app.callenix.view.RefreshWebView;

/**
 * 奖励弹窗页：展示配置给出的网页（fromUrl）；关闭时把页面最后停留的地址作为结果，
 * 交回给以 md5(fromUrl) 登记等待的发起方（AdServiceImpl.launchPage）。
 */
public class RewardPopActivity extends OrientationFixActivity {

    private RefreshWebView webView;
    private String requestId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig2 config = (AdConfig2) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Without a URL the page finishes at once. requestId is still null then, so finish reports
        // nothing.
        if (config == null || TextUtils.isEmpty(config.fromUrl)) {
            finish();
            return;
        }
        // Must equal the key the launcher waits under, so it is the MD5 of the same fromUrl
        // string.
        requestId = DigestUtils.md5(config.fromUrl);
        setContentView(R.layout.qfq_activity_ext_web);
        webView = findViewById(R.id.tbsWebview);
        webView.errorView = (ErrorPageHolder) findViewById(R.id.netErrorView);
        webView.setWebViewClient(new WebViewClient());
        findViewById(R.id.close_iv).setOnClickListener(v -> finish());
        webView.loadUrl(config.fromUrl);
    }

    @Override
    public void finish() {
        if (requestId != null && webView != null) {
            String url = webView.getUrl();
            // A page that has no URL yet reports "" rather than null.
            DelayedTaskRegistry.getInstance().updateEntry(requestId, url == null ? "" : url);
            // Cleared so that a repeated finish() does not update the entry a second time.
            requestId = null;
        }
        super.finish();
    }
}
