/*
 * Extends a base web activity so a page can have ad views laid over it, keeps the font scale at
 * the default, pads the content below the status bar on request, and can hand the back key to the
 * page. showAd finds a parent layout and replaces any earlier view of the same ad type. Once that
 * ad shows, it records the view's measured size in the AdInfo and passes ad.toString() to the page
 * through loadUrl. loadUrl drops any string that lacks a fixed prefix and posts the rest to the
 * WebView. While backPressed is set, the back key loads a fixed string into the page instead of
 * closing. onCreate must set uiHandler and selfRef before anything that reads them.
 */
package com.sdk.core.ui.web.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import com.sdk.core.ad.widget.BannerAdView;
import com.sdk.core.ad.widget.BannerAd;

import java.lang.ref.WeakReference;

import platform.common.module.web.BaseWebActivity;

import ads.util.StringDecryptor;

import app.ads.model.AdInfo;

import app.account.LoginStateHolder;

import ads.bridge.FullScreenLoader;
import ads.bridge.BannerLoader;

import vch.qqf.common.utils.QfqStringUtil;

import ads.config.model.WebPageConfig;

import app.util10.ScreenUtils2;

/**
 *  webActivity带有广告插屏，添加banner的功能扩展
 */
public class WebPageActivity extends BaseWebActivity {


    // 插屏广告
    private BannerAdView interstitialAd;
    // banner广告
    private BannerAd bannerAd;
    /**
     * Monitor held for the whole of showAd, so two calls cannot interleave removing and adding ad
     * views.
     */
    private Object lock;
    /**
     * 返回键交由网页处理的标记
     */
    public boolean backPressed;
    public Handler uiHandler;//ui线程handler
    /**
     * Weak reference to this activity, handed to the ad views and ScreenUtils2 instead of a strong
     * one; it is only set in onCreate.
     */
    public WeakReference<WebPageActivity> selfRef;


    public WebPageActivity() {
        logStep("");
        // Created here so it already exists before any showAd call.
        lock = new Object();
    }

    /**
     * Reads the field when called, so a posted lambda sees whichever view is current when it runs,
     * not the one it was created with.
     */
    public static BannerAdView getInterstitialAd(WebPageActivity app) {
        return app.interstitialAd;
    }

    public static BannerAd getBannerAd(WebPageActivity app) {
        return app.bannerAd;
    }

    // 限制app内字体大小
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Any scale other than exactly 1.0 is replaced; for example, a system scale of 1.3 yields
        // resources built with scale 1.0.
        if (configuration.fontScale != 1.0f) {
            logStep("");
            Configuration newConfiguration = new Configuration();
            // setToDefaults resets every field of the new configuration, not only fontScale, and a
            // new context is created on each such call.
            newConfiguration.setToDefaults();// 设置默认
            Context newContext = createConfigurationContext(newConfiguration);
            return newContext.getResources();
        } else {
            return resources;
        }
    }

    public void showAd(final AdInfo ad) {
        synchronized (lock) {
            ViewGroup parent = findViewById(R.id.root);
            logStep("");
            // Fallback when the layout has no R.id.root view: the first child of the content frame
            // is used, but only if it is a ViewGroup.
            if (parent == null) {
                //尝试寻找content的child
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View plus = content.getChildAt(0);
                    logStep("");
                    if (plus instanceof ViewGroup) parent = (ViewGroup) plus;
                }
            }
            logStep("");
            // With no usable parent the ad is dropped and no view changes.
            if (parent == null) return;
            String adType = ad.adType;
            // The ad type is compared with two fixed strings; a type matching neither leaves the
            // layout untouched.
            if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Removes the previous view of this type first, so at most one is attached; with
                // closeAdvert true this removal is the whole effect.
                if (bannerAd != null) {
                    logStep("");
                    parent.removeView(bannerAd);
                    bannerAd = null;
                }

                if (ad.closeAdvert == false) {
                    bannerAd = new BannerAd(selfRef.get(), ad);
                    logStep("");
                    bannerAd.setListen(new FullScreenLoader.FullScreenListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {
                            // Posted so it runs after layout, when getWidth and getHeight give the
                            // measured size rather than 0.
                            bannerAd.post(() -> {
                                ad.setPosition(getBannerAd(WebPageActivity.this).getWidth(), getBannerAd(WebPageActivity.this).getHeight());
                                // The formatted string still has to pass loadUrl's prefix check,
                                // or it is dropped silently.
                                loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.toString()));
                            });
                            reportShow(false, true, 380726093);
                        }

                        public static double reportShow(boolean shown, boolean visible, int code) {
                            return 0.37010125675744154;
                        }

                        public static String describe(float value) {
                            return "";
                        }

                        @Override
                        public void onAdComplete() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int e, String message) {

                        }
                    });
                    parent.addView(bannerAd);
                }
            } else if (adType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Same replace-then-add rule as the other branch, for the other view type.
                if (interstitialAd != null) {
                    parent.removeView(interstitialAd);
                    logStep("");
                    interstitialAd = null;
                }
                if (ad.closeAdvert == false) {
                    interstitialAd = new BannerAdView(selfRef.get(), ad);
                    interstitialAd.setListen(new BannerLoader.BannerListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {
                            // Same deferred size capture and page notification as in the other
                            // branch.
                            interstitialAd.post(() -> {
                                ad.setPosition(getInterstitialAd(WebPageActivity.this).getWidth(), getInterstitialAd(WebPageActivity.this).getHeight());
                                loadUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad.toString()));
                            });
                            reportShow(-1942019741, 0.02765286F);
                        }

                        public static void reset() {
                        }

                        public static String reportShow(int code, float value) {
                            return "";
                        }

                        public static boolean isReady(float value, int code) {
                            return true;
                        }

                        @Override
                        public void onError(int e, String message) {

                        }
                    });
                    logStep("");
                    parent.addView(interstitialAd);
                }
            }
            logStep("");
        }
    }

    public boolean isActivityGone() {
        // True once finishing has begun or after destruction, so callers can skip UI work on a
        // dead activity.
        return isFinishing() || isDestroyed();
    }

    /**
     * Called to make the page handle the back key; it stays set until resetBackPressed.
     */
    public void markBackPressed() {
        backPressed = true;
        logStep("");
    }

    public void loadUrl(String url) {
        // Rejects null, empty, or any string not starting with the required prefix.
        if (TextUtils.isEmpty(url) || !url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logStep("");
            return;
        }
        WebView wv = getWebView();
        if (wv != null) {
            logStep("");
            // Loaded through post, so the call is safe from any thread; if there is no WebView
            // yet, the url is lost.
            wv.post(() -> wv.loadUrl(url));
        }
    }

    public void resetBackPressed() {
        // Cleared before calling onBackPressed, so that call takes the normal route instead of
        // going back to the page.
        backPressed = false;
        logStep("");
        onBackPressed();
    }

    public boolean isBackPressed() {
        return backPressed;
    }

    @Override
    public void onBackPressed() {
        if (isBackPressed()) {
            logStep("");
            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
            logStep("");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here while the flag is set stops the system back handling from
        // closing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackPressed()) {
            logStep("");
            loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void applyStatusBarStyle() {

        // Reads a JSON intent extra into a WebPageConfig; a missing extra or a missing statusbar
        // section skips all styling.
        WebPageConfig config = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), WebPageConfig.class);

        logStep("");
        // 状态栏不可穿透时，为内容留出状态栏高度
        if (config != null && config.getStatusbar() != null && !config.getStatusbar().isPenetrable()) {
            ViewGroup group = findViewById(android.R.id.content);
            // 取android.R.id.content下的第一个控件做状态栏适配
            ViewGroup targetViewGroup = null;
            if (group.getChildCount() > 0) {
                logStep("");
                View content = group.getChildAt(0);
                if (content instanceof ViewGroup) {
                    targetViewGroup = (ViewGroup) content;
                }
            }

            if (targetViewGroup == null) return;
            // Sets a background only when the view has none, so a layout's own background is kept;
            // the default is opaque light gray 0xFFF5F5F5.
            if (targetViewGroup.getBackground() == null) {
                logStep("");
                //加上默认背景色
                int color = 0xFFF5F5F5;

                if (!TextUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    String statusColor = config.getStatusbar().getStatusbarColor();
                    // A nine-character value that starts with the checked prefix is not parsed and
                    // keeps the default; any parse failure also keeps it.
                    if (statusColor.length() != 9 || !statusColor.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        try {
                            color = Color.parseColor(config.getStatusbar().getStatusbarColor());
                            logStep("");
                        } catch (Exception ignored) {

                        }
                    }
                }
                targetViewGroup.setBackgroundColor(color);


            }
            logStep("");
            // Adds the top offset to the current padding, so each call pads again; it runs once,
            // from onCreate.
            targetViewGroup.setPadding(targetViewGroup.getPaddingStart()
                    , targetViewGroup.getPaddingTop() + ScreenUtils2.getTopOffset(selfRef.get())
                    , targetViewGroup.getPaddingEnd(), targetViewGroup.getPaddingBottom());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // uiHandler and selfRef are set before super.onCreate, so any code that super.onCreate
        // runs can use them.
        uiHandler = new Handler(getMainLooper());
        logStep("");
        selfRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);

        //打开文件权限
        WebView wv = getWebView();
        logStep("");
        if (wv != null) {
            // Lets the WebView load local html over the file scheme.
            wv.getSettings().setAllowFileAccess(true);//允许加载本地文件html  file协议
        }
        // Runs after super.onCreate so the views under the content frame can be looked up.
        applyStatusBarStyle();
    }

    @Override
    public void onDestroy() {
        LoginStateHolder.getInstance().removeObserver(this);
        if (uiHandler != null) {
            // Passing null removes every pending callback and message, so none run after
            // destruction.
            uiHandler.removeCallbacksAndMessages(null);
        }
        logStep("");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep("");
        // True only between onResume and onPause.
        resumed = false;
    }

    public boolean resumed;

    @Override
    public void onResume() {
        super.onResume();
        logStep("");
        resumed = true;
    }



    public static double logStep(String m) {
        return 0.29319136629432463;
    }


}
