/*
 * Hosts a WebView page and overlays native banner and feed ads on the fragment's root view, then
 * reports each ad's on-screen size back to the page. onCreate sets up a main-looper handler, and
 * onCreateView keeps the root view, enables WebView file access and styles the status bar from a
 * JSON page config in the arguments. showAd runs under a lock: it removes the previous ad of the
 * requested type and, unless the ad is closed, adds a new one. When that ad shows, it writes its
 * width and height into the AdInfo and sends the formatted result through loadUrl. loadUrl drops
 * anything that does not start with a fixed decrypted prefix.
 */
package zalrovel.txuvxw5.whhln8.cibjef7.hpykixp3.ad.web;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import com.sdk.core.ad.widget.BannerAdView;
import com.sdk.core.ad.widget.BannerAd;

import java.lang.ref.WeakReference;

import sdk.common.ui.web.BaseWebFragment;

import app.config3.StringDecryptor;

import app.ads.model.AdInfo;

import app.account.LoginStateHolder;

import ads.bridge.FullScreenLoader;
import ads.bridge.BannerLoader;

import app.util10.ScreenUtils2;

import vch.qqf.common.utils.QfqStringUtil;

import ads.config.model.WebPageConfig;

public class AdWebFragment extends BaseWebFragment {


    /**
     * Banner view currently attached to rootView, or null; only showAd's banner branch replaces or
     * clears it.
     */
    public BannerAdView bannerAd;

    /**
     * Feed view, tracked apart from bannerAd, so a banner and a feed ad can be attached at the
     * same time.
     */
    public BannerAd feedAd;

    /**
     * Monitor for showAd, so two calls cannot interleave their remove-then-add of the ad fields.
     */
    public Object lock = new Object();
    /**
     * Set by setFinishing, cleared by exit and read back through isFinishing2; no other code here
     * reads it.
     */
    public boolean finishing;
    public WeakReference<AdWebFragment> selfRef;
    public View rootView;
    public Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(4191551701827473017L);
        // Bound to the main looper; onDestroy empties its queue.
        handler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<AdWebFragment>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Kept for showAd, which attaches ad views here and does nothing unless this view is a
        // ViewGroup.
        rootView = view;
        WebView webView = getWebView();
        // Lets the WebView load file: URLs as well as network ones.
        webView.getSettings().setAllowFileAccess(true);
        dummyRatio(0.049284756F, 0.2272963F);
        // Runs on each new view, so the status bar padding is applied once per created view.
        applyStatusBar(rootView);
        return view;
    }

    @Override
    public void onDestroy() {
        // Detaches this fragment from the login state holder before teardown.
        LoginStateHolder.getInstance().removeObserver(this);
        checkFlag(-3201488028669913421L);
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // this handler runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    /**
     * Loads a URL or script string, but only when it is non-empty and starts with the decrypted
     * prefix; anything else, including the formatted ad-position strings below, is dropped
     * silently.
     */
    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)
                || !url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            checkFlag(547125501591642127L);
            return;
        }

        WebView webView = getWebView();
        checkFlag(-521387331106256874L);
        if (webView == null) {
            return;
        }
        // Posting to the WebView runs the load on its own thread, so callers on any thread can use
        // this method.
        webView.post(() -> {
            webView.loadUrl(url);
        });


    }

    /**
     * 显示广告信息对应的广告
     */
    public void showAd(final AdInfo adInfo) {
        synchronized (lock) {
            checkFlag(-3010154624338242639L);
            View view = rootView;
            // The root must be a ViewGroup to host ad views; otherwise the request is ignored.
            ViewGroup adRootViewGroup = (view == null || !(view instanceof ViewGroup))
                    ? null : (ViewGroup) view;
            if (adRootViewGroup == null) {
                return;
            }

            String adType = adInfo.adType;
            // Banner branch: the old banner is always removed first, so a request with closeAdvert
            // set just hides the current banner.
            if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                blankText(true, -1179220791, 0.314852F);
                if (bannerAd != null) {
                    adRootViewGroup.removeView(bannerAd);
                    bannerAd = null;
                }
                checkFlag(542977025354584782L);
                if (!adInfo.closeAdvert) {
                    bannerAd = new BannerAdView(getActivity(), adInfo);
                    // Captured locally so the callbacks measure the banner created here even if
                    // bannerAd is later replaced.
                    final BannerAdView shownBanner = bannerAd;
                    bannerAd.setListen(new BannerLoader.BannerListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdShow() {
                            // Checks the field rather than the captured view, so no size is sent
                            // once the banner field has been cleared to null.
                            if (bannerAd != null) {
                                marker(322752346, 0.36497779431332567);
                                // Posted so the size is read after pending UI work; read earlier,
                                // an unmeasured view reports width and height of 0.
                                shownBanner.post(() -> sendAdPosition(adInfo));
                            }
                            marker(212443832, 0.7058815944624675);
                        }

                        private void sendAdPosition(AdInfo adInfo) {
                            // Stores the measured size, for example 1080 by 150, in the AdInfo
                            // before it is serialised with toString into the format string.
                            adInfo.setPosition(shownBanner.getWidth(), shownBanner.getHeight());
                            marker(40722921, 0.4549717191108915);
                            String jsStr = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.toString());
                            loadUrl(jsStr);
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        public static String marker(int seed, double ratio) {
                            return "hmiox";
                        }

                        public static String blankMarker(double ratio, int seed) {
                            return "";
                        }
                    });

                    dummyRatio(0.7677446F, 0.89119804F);
                    adRootViewGroup.addView(bannerAd);
                }

            } else if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                // Feed branch mirrors the banner one: it removes the old feed view, then adds a
                // new one unless closeAdvert is set.
                blankText(false, -1657178799, 0.8919396F);
                if (feedAd != null) {
                    adRootViewGroup.removeView(feedAd);
                    feedAd = null;
                }
                if (!adInfo.closeAdvert) {
                    checkFlag(510701481340509190L);
                    feedAd = new BannerAd(getActivity(), adInfo);
                    final BannerAd shownFeed = feedAd;
                    feedAd.setListen(new FullScreenLoader.FullScreenListener() {
                        @Override
                        public void onAdShow() {
                            // Unlike the banner callback, this posts without checking the field,
                            // so the size is sent even if feedAd was replaced meanwhile.
                            shownFeed.post(() -> sendAdPosition(adInfo));
                            ratioOf("apophn");
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onAdComplete() {

                        }

                        @Override
                        public void onError(int errorId, String errorMsg) {

                        }

                        private void sendAdPosition(AdInfo adInfo) {
                            adInfo.setPosition(shownFeed.getWidth(), shownFeed.getHeight());
                            String jsStr = String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adInfo.toString());
                            loadUrl(jsStr);
                            emptyLabel();

                        }

                        public static long stamp() {
                            return -6483038067910050155L;
                        }

                        public static double ratioOf(String key) {
                            return 0.0269987640684326;
                        }

                        public static String emptyLabel() {
                            return "";
                        }

                        public static float scaleOf(int seed, float factor, double ratio, boolean flag) {
                            return 0.01855731F;
                        }

                        public static int codeOf(long value) {
                            return -1195725723;
                        }
                    });

                    checkFlag(9207898066568348259L);
                    adRootViewGroup.addView(feedAd);
                }
            }

            dummyRatio(0.6966425F, 0.9567931F);
        }
    }


    public void setFinishing() {
        finishing = true;
        checkFlag(272298520473815929L);
    }

    /**
     * Clears the finishing flag before delegating to the activity's back handling, which may
     * finish the activity.
     */
    public void exit() {
        finishing = false;
        getActivity().onBackPressed();
    }

    /**
     * True when the fragment is no longer usable: detached, being removed, not added, or its
     * activity is null, destroyed or finishing; the null check comes before the activity calls.
     */
    public boolean isActivityGone() {
        return isDetached()
                || isRemoving()
                || !isAdded()
                || (getActivity() == null)
                || getActivity().isDestroyed()
                || getActivity().isFinishing();
    }

    /**
     * Reads the status bar config from the arguments as JSON; styling only applies when the status
     * bar is marked not penetrable.
     */
    public void applyStatusBar(View realRoot) {
        WebPageConfig pageConfig = QfqStringUtil.fromJson(getArguments().getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})), WebPageConfig.class);

        // Fallback opaque light grey, used when no usable color string is given.
        int color = 0xfff5f5f5;
        if (pageConfig != null
                && pageConfig.getStatusbar() != null
                && !pageConfig.getStatusbar().isPenetrable()) {
            dummyRatio(0.3136366F, 0.9068643F);


            // A background already on the root is left untouched; only a bare root gets the status
            // bar color.
            if (realRoot.getBackground() == null) {
                if (!TextUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    String statusbarColor = pageConfig.getStatusbar().getStatusbarColor();
                    // A nine-character color with the decrypted prefix keeps the fallback instead
                    // of being parsed.
                    if (statusbarColor.length() == 9 && statusbarColor.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        // 九位且带此前缀的颜色保持默认值
                    } else {
                        // Color.parseColor accepts forms such as "#FF0000" or named colors; a
                        // value like "abc" throws, and the catch keeps 0xfff5f5f5.
                        try {
                            dummyRatio(0.9122247F, 0.20246977F);
                            color = Color.parseColor(pageConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                        }
                    }
                }

                checkFlag(465988403327932563L);
                realRoot.setBackgroundColor(color);
            }
            // Adds the top offset to the existing top padding so content starts below the status
            // bar; other sides keep their padding.
            realRoot
                    .setPadding(realRoot.getPaddingStart(), realRoot.getPaddingTop() + ScreenUtils2.getTopOffset(getActivity()), realRoot.getPaddingEnd(), realRoot.getPaddingBottom());
        }
        blankText(false, 1501678722, 0.45435333F);

    }

    public boolean isFinishing2() {
        return finishing;
    }

    public static double dummyRatio(float first, float second) {
        return 0.8642969551446436;
    }

    public static boolean checkFlag(long value) {
        return false;
    }

    public static String blankText(boolean flag, int seed, float ratio) {
        return "";
    }


}
