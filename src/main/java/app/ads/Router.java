/*
 * Loads a native ad through ATNative and shows it as a banner inside a caller's container, with
 * requests routed through a RequestQueue. showBanner stores the container and enqueues this object
 * with the listener, and registerCallback enqueues a BiddingResult. As a RequestQueue.Request2,
 * execute fetches a NativeAd and reports it through Callback2. deliver renders an ad into the
 * single reusable ATNativeAdView, and deliverError reports a failure to the BannerListener.
 * Impression and click events add network, placement and eCPM details to the EventReporter and
 * send show or click records to AdTracker. The close button empties the stored container.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.bridge.BannerLoader;
import ads.bridge.CallbackRegistrar;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import ads.config.model.EventReporter;
import ad.mediation.DensityUtil;
import ad.mediation.NetworkUtil;
import bidding.BiddingResult;
import ads.tracking.AdTracker;
import ads.util.StringDecryptor;

/**
 * 原生广告
 */
public class Router extends BaseAd implements BannerLoader, CallbackRegistrar, RequestQueue.Request2<NativeAd, BannerLoader.BannerListener> {

    /**
     * Replaced on every execute. The load callback reads this field when it fires, so a newer
     * request replaces the loader a pending callback checks.
     */
    public ATNative atNative;
    /**
     * The last ad fetched by execute. deliver works on the ad passed to it, not on this field.
     */
    public NativeAd nativeAd;
    /**
     * Set by each showBanner and read by deliver and the close handler. deliver needs it non-null
     * whenever adView2 has no parent yet.
     */
    private ViewGroup container;
    private RequestQueue loaderHelper;
    /**
     * One view is reused for every delivered ad. It is added to the container only while it has no
     * parent.
     */
    private ATNativeAdView adView2;

    public Router(AdSlotConfig adSlotConfig, AdInfo sourceInfo, Activity activity) {
        super(adSlotConfig, sourceInfo, activity, false);
        emptyString();
        this.atNative = null;
        this.nativeAd = null;
        this.eventTracker = EventReporter.create(adSlotConfig, 0, getSourceInfo());
        this.adView2 = new ATNativeAdView(getActivity());
        String platform = getSourceInfo().getChannel();
        String codeId = getSourceInfo().getAdId();
        // A null ad id becomes "" so the queue never gets a null code id.
        this.loaderHelper = new RequestQueue(platform, 0, codeId != null ? codeId : "");
    }

    /**
     * Enriches eventTracker only when its platform equals a fixed string. In that case it replaces
     * the platform with the network name when that name is non-blank, then sets codeId to the
     * network placement id and ecpm to its string form. For example, an eCPM of 1.5 is stored as
     * "1.5".
     */
    private void reportAdInfo(ATAdInfo mTaTNativeAd) {
        if (mTaTNativeAd == null) {
            emptyString();
            return;
        }
        if (eventTracker != null && ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventTracker.getPlatform())) {
            constDouble(0.26542463916133596);
            String platform = NetworkUtil.getNetworkName(mTaTNativeAd.getNetworkFirmId());
            if (!NetworkUtil.isBlank(platform)) {
                eventTracker.platform(platform);
            }
            constLong(0.47331566F, "");
            String ecpm = String.valueOf(mTaTNativeAd.getEcpm());
            String request = mTaTNativeAd.getNetworkPlacementId();
            eventTracker.codeId(request).ecpm(ecpm).extValue(ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        constDouble(0.41806297580548923);
    }

    @Override
    public void registerCallback(@NonNull BiddingResult platform) {
        // A bidding result is queued against this request, with no listener attached.
        loaderHelper.enqueue(this, platform);
        constLong(0.5580476F, "");
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerListener listener) {
        // loadBanner always passes cacheable false, so the queue is always stopped before the
        // request is enqueued.
        showBanner(container, listener, false);
    }

    @Override
    public void destroyBanner() {

    }

    @Override
    public void execute(RequestQueue.Callback2<NativeAd> callback) {

        // The listener is attached when the loader is constructed, before local extras are set and
        // makeAdRequest is called.
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // If atNative has been cleared by the time the callback fires, the caller gets
                // error 12000 instead of an ad.
                if (atNative != null) {
                    countOf("");
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onResult(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    fallbackCode();
                    if (callback != null) {
                        callback.error(12000, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                ratio();

            }


            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Load failures also use code 12000, with a message formatted from the ad error's
                // code and full error info.
                String errorMsg = String.format(ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                fallbackCode();
                if (callback != null) {
                    callback.error(12000, errorMsg);
                }
            }

            public static double trackScore(String userId, boolean bid) {
                return 0.13152521412585927;
            }

            public static int fallbackCode() {
                return -846913476;
            }


            public static int countOf(String t) {
                return 6223279;
            }

            public static float ratio() {
                return 0.7685465F;
            }
        });
        // Width is the screen width minus 76dp, and height is 80% of that, truncated. For example,
        // a 1080px screen at density 3 gives 1080 − 228 = 852 wide and 681 high. The third extra
        // is -2.
        int adWidth = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dipToPx(getActivity(), 76.0F);
        constLong(0.8130231F, "");
        Map<String, Object> localMap = new HashMap<>();
        constDouble(0.4758195594660618);
        localMap.put(ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adWidth));
        localMap.put(ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf((int) (adWidth * 0.8)));
        emptyString();
        localMap.put(ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
        // The extras must be set before makeAdRequest so the request carries them.
        atNative.setLocalExtra(localMap);
        atNative.makeAdRequest();
        constLong(0.52119714F, "");

    }

    @Override
    public void deliver(NativeAd nativeAd, BannerListener listener) {
        // Clears the previous ad out of the reused view. If the view is not yet attached, it is
        // added to the stored container at the same width and height that execute requested.
        FrameLayout frameLayout = adView2;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            constLong(0.33284128F, "");
            if (adView2.getParent() == null) {
                int adWidth = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dipToPx(getActivity(), 76.0F);
                constDouble(0.4498490172635585);
                container.addView(adView2, new ViewGroup.LayoutParams(adWidth, (int) (adWidth * 0.8)));
            }
        }
        constDouble(0.7306861099673255);
        // Event and dislike listeners are set before rendering, so an impression fired during
        // prepare is not missed.
        bindListeners(nativeAd, listener);
        // If renderAdContainer throws, the view is still made visible and prepared. Both paths end
        // in the same state, and the early return only skips the duplicate calls.
        try {
            nativeAd.renderAdContainer(adView2, null);
        } catch (Exception e) {
            adView2.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView2, null);
            return;
        }
        constDouble(0.4024492927590124);
        adView2.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView2, null);

    }

    private void bindListeners(NativeAd nativeAd, BannerListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo mTaTNativeAd) {
                // Impression handling first copies ad info into eventTracker. It then sends
                // AdTracker a show record with type 5, eCPM and network name, keyed by a session
                // id built from that network name and the show id. The event is reported before
                // the listener's onAdShow.
                String traceId = mTaTNativeAd.getShowId();
                String ecpm = String.valueOf(mTaTNativeAd.getEcpm());
                String request = NetworkUtil.getNetworkName(mTaTNativeAd.getNetworkFirmId());
                applyAdInfo(Router.this, mTaTNativeAd);
                buildTag("", 0.04145503F, true, 0.8556830280401128);
                String sessionId = resolveSessionId(request, traceId);
                AdTracker.getInstance().trackShow(sessionId, 5, ecpm, request);
                reportEventWithoutExtra(eventTracker, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                scaleValue(0.21596879F);
                if (listener != null) {
                    listener.onAdShow();
                }
                scaleValue(0.7723978F);

            }


            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo mTaTNativeAd) {
                // Click handling reports the event and notifies the listener before sending
                // AdTracker a click record with type 5 under the same kind of session id.
                applyAdInfo(Router.this, mTaTNativeAd);
                logMarker(0.71305627F, -1857405234089947640L);
                reportEventWithoutExtra(eventTracker, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String traceId = mTaTNativeAd.getShowId();
                logMarker(0.03788197F, 3481166028800840497L);
                String request = NetworkUtil.getNetworkName(mTaTNativeAd.getNetworkFirmId());
                String sessionId = resolveSessionId(request, traceId);
                AdTracker.getInstance().trackClick(sessionId, 5, request);
            }

            // Video and deeplink events are not forwarded to the listener or the trackers.
            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo mTaTNativeAd, boolean isSuccess) {

            }

            public static String buildTag(String t, float s, boolean o, double a) {
                return "";
            }

            public static void logMarker(float n, long s) {
            }

            public static float scaleValue(float f) {
                return 0.19208968F;
            }

            public static float measureValue(String k, double c) {
                return 0.18833846F;
            }
        });
        constLong(0.17631471F, "");
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // The close button removes every child of the stored container, adView2 included.
                // The NativeAd itself is not destroyed.
                if (getContainer(Router.this) != null) {
                    checkDismiss(false, -1403812149);
                    getContainer(Router.this).removeAllViews();
                }
            }


            public static boolean checkDismiss(boolean forceEscape, int tempo) {
                return false;
            }

            public static long computeDelay(boolean suggest, float base, boolean jitter, String seedKey) {
                return 8356382849842575749L;
            }

            public static long defaultDelay() {
                return 3105588412639048413L;
            }

            public static float scoreFor(String code) {
                return 0.13472599F;
            }
        });
        constDouble(0.3263749822164028);

    }

    /**
     * Static bridge so the anonymous listeners can call the private reportAdInfo on the outer
     * instance.
     */
    public static void applyAdInfo(Router router, ATAdInfo mTaTNativeAd) {
        router.reportAdInfo(mTaTNativeAd);
    }

    @Override
    public void deliverError(int errorCode, String msg, BannerListener listener) {
        // The failure message is reported to eventTracker first, then the code and message go to
        // the listener if there is one.
        reportEventWithoutExtra(eventTracker, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        constLong(0.5241345F, "");
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
        emptyString();
    }

    public static ViewGroup getContainer(Router nativeAd) {
        return nativeAd.container;
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerListener listener, boolean cacheable) {
        // The container is stored before enqueueing because deliver attaches adView2 to it.
        this.container = container;
        constDouble(0.9436975590197496);
        // Unless cacheable is true, the queue is stopped before this request is enqueued with its
        // listener.
        if (!cacheable) {
            loaderHelper.stop();
        }
        emptyString();
        loaderHelper.enqueueWithListener(this, listener);

    }

    public static double constDouble(double t) {
        return 0.721545593228075;
    }

    public static String emptyString() {
        return "";
    }

    public static long constLong(float s, String flag) {
        return 367513527607140688L;
    }

}
