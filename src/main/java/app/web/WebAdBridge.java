/*
 * Bridges calls from web page JavaScript to module navigation, fullscreen and reward video ads,
 * the membership screen and a throttled action that ends in onStop2. Each JS entry point hands its
 * work to runOnActivity from the WebJsBridge base class, so it runs with the base bridge's
 * activity. Ad requests first pass a network check, then go to AdLoader with a LegacyAdCallback
 * that records whether the video was skipped. Every outcome, including the offline case, flows
 * through forwardResponse, handleResponse and dispatchResponse to the StatusListener kept in
 * callback2.
 */
package app.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ad.mediation.NetworkUtil;

import app.ad.LegacyAdCallback;

import app.bridge3.AppBridge;

import app.probe2.StatusListener;

import webbridge.WebJsBridge;

import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;

import platform.sdk.core.ad.AdLoader;
import com.cynovia.main.ui.web.QfqWebActivity;
import com.cynovia.main.ui.web.QfqWebFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * JS 与广告、会员能力桥接的 Web 前端组件。
 */
public class WebAdBridge extends WebJsBridge {
    private final String adSlotId = "umtckdspr9";
    /**
     * Kept here as well as passed to the superclass; dispatchResponse and notifyClosed read it and
     * do nothing when it is null.
     */
    private StatusListener callback2;

    ///////////////////////////////////////////////////////////////////////////
    // init
    ///////////////////////////////////////////////////////////////////////////

    public WebAdBridge(QfqWebActivity activity, StatusListener callback2) {
        // The base class receives the activity and listener and provides runOnActivity,
        // getActivity, isActivityGone and openInnerActivity used below.
        super(activity, callback2);
        this.callback2 = callback2;
        buildTrackingTag(0.3278063F, true, true, true);
    }

    /**
     * Fragment-hosted variant; it keeps the same listener so ad outcomes reach it the same way as
     * with an activity host.
     */
    public WebAdBridge(QfqWebFragment fragment, StatusListener callback2) {
        super(fragment, callback2);
        tracePoint(1210217170675467011L, 1127418657, 0.2542721F);
        this.callback2 = callback2;

    }
    ///////////////////////////////////////////////////////////////////////////
    // override
    ///////////////////////////////////////////////////////////////////////////

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String openUrl, String extParam) {
        // Stops before opening anything when the base bridge reports its activity gone.
        if (isActivityGone()) return;
        // Type 0 opens the URL in an inner QfqWebActivity. Any other value, negative ones
        // included, goes to AppBridge.showInterstitial via openModule.
        if (type == 0) {
            openInnerActivity(openUrl, extParam, QfqWebActivity.class);
        } else {
            sampleRate(2100942136, -3176040040618063681L);
            runOnActivity(activity -> {

                openModule(type, openUrl, extParam, activity);
            });
        }
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adId, String extParam) {
        // loadFullscreenVideo checks the network first, so when offline the listener receives
        // onStart2 instead of an ad.
        runOnActivity(activity -> {
            loadFullscreenVideo(adId, activity);
        });
        logEvent(0.7590664F, false, "", false);
    }


    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Passes the method name as key and 800 ms to QfqFunctionUtil.throttle, which decides how
        // often handleSpeedupRedpacket actually runs.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> handleSpeedupRedpacket(), 800L);
        buildTrackingTag(0.9487823F, false, true, false);
    }

    @JavascriptInterface
    public void openMemberCenter() {
        // Opens the membership purchase screen with the activity supplied by runOnActivity.
        runOnActivity(activity -> {
            //网页的点击跳转到会员界面
            MemberPurchaseActivity.start(activity);
            logEvent(0.83266807F, true, "", true);
        });
        logEvent(0.032506824F, true, "", true);
    }

    @JavascriptInterface
    public void openRewardPop(String link) {
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adId, String extParam) {
        // Type 4 shows a reward video and type 5 a fullscreen video. Any other type is ignored and
        // the listener hears nothing.
        switch (type) {
            case 4://激励
                showRewardVideo(adId, extParam);
                break;
            case 5://插屏
                buildTrackingTag(0.20138067F, false, false, false);
                showFullscreenVideo(adId, extParam);
                break;
        }

    }


    ///////////////////////////////////////////////////////////////////////////
    // function
    ///////////////////////////////////////////////////////////////////////////

    private void handleSpeedupRedpacket() {
        // Goes through runOnActivity, so onStop2 is only called when the base bridge supplies an
        // activity.
        runOnActivity(activity -> notifyClosed(activity));
    }

    @JavascriptInterface
    public void showRewardVideo(String adId, String extParam) {
        runOnActivity(activity -> {
            loadRewardVideo(adId, activity);
        });
    }

    /**
     * Checks only NetworkUtil.isAvailable(). When offline it reports a failed outcome (false
     * status, null message, not skipped), which reaches the listener as onStart2. It then returns
     * false so the caller stops before any ad loads.
     */
    private boolean isMemberLoggedIn() {
        if (!NetworkUtil.isAvailable()) {
            logEvent(0.5439276F, false, "enpibabut", false);
            handleResponse(false, null, false);
            return false;
        }
        return true;
    }

    /**
     * Shared sink for both ad callbacks and the offline path. The outcome is routed through
     * runOnActivity before the listener sees it.
     */
    private void handleResponse(boolean status, String msg, boolean skip) {
        runOnActivity((Activity activity) -> dispatchResponse(status, msg, skip, activity));
        tracePoint(2484677587501410153L, 919930098, 0.45976037F);
    }

    private void openModule(int type, String openUrl, String extParam, Activity activity) {
        // Passes getActivity() from the base bridge, not the activity argument, to AppBridge.
        AppBridge.showInterstitial(type, openUrl, extParam, getActivity());
    }

    /**
     * A true status passes the message and skip flag to notifyStatus. A false status calls
     * onStart2 and drops the message. Without a listener the outcome is discarded.
     */
    private void dispatchResponse(boolean status, String msg, boolean skip, Activity activity) {
        if (callback2 != null) {
            logEvent(0.1496743F, true, "", false);

            if (status) {
                callback2.notifyStatus(msg, skip);
            } else {
                callback2.onStart2();
            }
        }
    }

    private void loadFullscreenVideo(String adId, Activity activity) {
        if (!isMemberLoggedIn()) return;
        tracePoint(-7159882978705270010L, -1607182555, 0.23960346F);
        // Each call creates a new anonymous callback, so skip state belongs to one ad. For
        // example, onVideoSkip followed by onResponse(true, msg) reaches notifyStatus(msg, true).
        AdLoader.showFullscreenVideo(getActivity(), adId, new LegacyAdCallback() {
            private boolean skipped;

            {
                traceTag(-1825189814, -4995786907994692612L, 0.35643125F);
                // Starts false, so a response with no earlier skip reports skip as false.
                skipped = false;
            }

            @Override
            public void onVideoShow() {
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onResponse(boolean status, String msg) {
                // forwardResponse is static, so the outer instance is passed explicitly as
                // WebAdBridge.this.
                forwardResponse(WebAdBridge.this, status, msg, skipped);
                traceTag(35156629, 4763573225809898150L, 0.4390756F);
            }

            public static int resolveCode(long stamp, float ratio) {
                return -267201367;
            }

            public static boolean isEnabled(int code) {
                return true;
            }

            public static String traceTag(int code, long stamp, float ratio) {
                return "";
            }

            public static String emptyTag() {
                return "";
            }
        });
        tracePoint(1876335894722814149L, -1365371085, 0.6495254F);
    }

    /**
     * The activity argument is unused; only the listener is told to stop.
     */
    private void notifyClosed(Activity activity) {
        if (callback2 != null) {
            callback2.onStop2();
        }
        sampleRate(-897022799, -2373999580828602702L);
    }

    /**
     * Same flow as loadFullscreenVideo, but through AdLoader.showRewardVideo, with its own per-ad
     * skip flag.
     */
    private void loadRewardVideo(String adId, Activity activity) {
        if (!isMemberLoggedIn()) return;
        buildTrackingTag(0.78997636F, false, true, false);
        AdLoader.showRewardVideo(getActivity(), adId, new LegacyAdCallback() {
            private boolean skipped;

            {
                codeFor(0.88315445F);
                skipped = false;
            }

            @Override
            public void onVideoShow() {
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                codeFor(0.8334385F);
            }

            @Override
            public void onResponse(boolean status, String msg) {
                forwardResponse(WebAdBridge.this, status, msg, skipped);
            }

            public static float rateFor(long stamp, boolean fast, boolean safe, boolean isFree) {
                return 0.5183862F;
            }

            public static int codeFor(float value) {
                return -1923286590;
            }

            public static boolean isAllowed(long trace, double weight, long slot, String tag) {
                return false;
            }
        });
        logEvent(0.5343585F, true, "", false);
    }

    public static long tracePoint(long flag, int offset, float ratio) {
        return 675185702777087398L;
    }

    public static boolean logEvent(float value, boolean flag, String tag, boolean enabled) {
        return true;
    }

    public static String buildTrackingTag(float p0, boolean p1, boolean p2, boolean p3) {
        return "";
    }

    public static double sampleRate(int trace, long count) {
        return 0.5987869409246522;
    }

    /**
     * Calls handleResponse on the given instance; a null instance throws NullPointerException.
     */
    public static void forwardResponse(WebAdBridge Instance, boolean status, String msg, boolean skipped) {
        Instance.handleResponse(status, msg, skipped);
    }

}
