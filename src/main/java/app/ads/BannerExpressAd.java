/*
 * Loads a banner express ad through the ad SDK, places its view in a caller-supplied container,
 * and passes lifecycle events to both an event tracker and a full-screen listener. showAd stores
 * the container and listener, builds an AdSlot from the slot size, the user id and cached
 * mediation values, installs three callbacks through initListeners, and then starts an
 * asynchronous load. When the load succeeds, the first ad is kept in expressAd and renderAd swaps
 * its view into the container. Load errors, empty results and render failures reach the listener's
 * onError. A show caches the platform and ecpm for the next request, and a dislike clears the
 * container and destroys the ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.util.StringDecryptor;

import ads.bridge.FullScreenLoader;

import ads.config.error.AdErrorCode;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import ads.config.model.AdInfo;

import ad.mediation.AdEcpmUtils;
import ad.mediation.NetworkUtil;
import ad.cache.AdConfigCache;
import app.ads4.AdSdkManager;

/**
 * Instance state is filled in stages: showAd sets container and adListener, initListeners sets the
 * three callbacks, and the load callback sets expressAd. The SDK callbacks then read these fields,
 * so they assume showAd has already run on this instance.
 */
public class BannerExpressAd extends BaseAd implements FullScreenLoader {

    private static final String tag =
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    /**
     * Null until a load returns at least one ad; renderAd and release both check for null before
     * using it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Replaced on every showAd call, so a later call redirects rendering and dislike clearing to
     * the new container.
     */
    private ViewGroup container;
    private TTAdNative.NativeExpressAdListener loadListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * May be null when the caller passes no listener; every path that notifies it checks for null
     * first.
     */
    private FullScreenLoader.FullScreenListener adListener;

    /**
     * The final false goes to BaseAd. The tracker is created with type 2, the same value the click
     * handler passes to onPlatformSelected.
     */
    public BannerExpressAd(AdSlotConfig config, AdInfo extra, Activity activity) {
        super(config, extra, activity, false);
        markStep(-6177260029581754643L);
        eventTracker =
            EventReporter.create(config, 2, getSourceInfo());
    }

    /**
     * Used for a load that returns no ads. Unlike reportLoadError, it gives the listener the bare
     * AdErrorCode message, with no SDK code or SDK text added.
     */
    private void handleLoadError(AdErrorCode errorCode) {
        String errorMsg = errorCode.getMessage();
        int errorType = errorCode.getErrorCode();
        markStep(599249708750842558L);
        reportEventWithoutExtra(
            eventTracker,
            StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
            StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
            errorCode.getMessage()
        );
        if (adListener != null) {
            adListener.onError(errorType, errorMsg);
        }
        trackEvent("", 0.982448697783967);
    }

    /**
     * Sets the interaction and dislike callbacks on the loaded ad, then puts its view in the
     * container. If either the view or the container is null, nothing is shown and no error is
     * raised.
     */
    private void renderAd() {
        if (expressAd != null) {
            trackEvent("", 0.7120001971452176);

            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                getRequestCode();
                // Clearing first keeps exactly one ad view in the container, even when a second
                // load renders into the same container.
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            trackEvent("", 0.4431040399884114);
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
    }

    /**
     * Builds the three SDK callbacks and stores them in fields. It must run before
     * loadBannerExpressAd reads loadListener, or the load would be started with a null or stale
     * listener. The holder receives the loaded ad so that the caller can reach it.
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> holder) {
        loadListener =
            new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    String logMsg =
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}) +
                        code +
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}) +
                        message;
                    stubInt(-119009349, -785746797931009728L);

                    // The SDK's own code and message go to reportLoadError, which folds them into
                    // the text sent to the listener.
                    reportLoadError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> loadedAds) {
                    // A null or empty list counts as a failure (BANNER_EMPTY_AD). Otherwise only
                    // the first ad is used and any others are ignored.
                    if (loadedAds != null && loadedAds.size() > 0) {
                        stubBoolean(
                            2060614021,
                            0.6944658648280483,
                            -8280150077787885807L,
                            false
                        );
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        // expressAd is stored before renderAd runs, because renderAd and the later
                        // interaction callbacks read the field rather than a parameter.
                        expressAd = loadedAds.get(0);
                        holder.setValue(expressAd);
                        renderAd();
                    } else {
                        stubInt(-646301903, 5887627272938925572L);
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        handleLoadError(AdErrorCode.BANNER_EMPTY_AD);
                    }
                }

                public static String stubString(
                    long unused,
                    long x,
                    double y,
                    boolean b
                ) {
                    return "";
                }

                public static int stubInt(int unused, long x) {
                    return -437127864;
                }

                public static double stubDouble(float unused, long x, boolean b, double y) {
                    return 0.4283993540961779;
                }

                public static boolean stubBoolean(
                    int unused,
                    double x,
                    long y,
                    boolean z
                ) {
                    return true;
                }

                public static long stubLong(
                    int unused,
                    String x,
                    long y
                ) {
                    return -7553208033181091197L;
                }
            };

        markStep(-6322392465769852152L);
        interactionListener =
            new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    reportEventWithoutExtra(
                        eventTracker,
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        ""
                    );
                    // The click handler reads ecpm info again from the current ad. When the info
                    // exists, the resolved network name is reported to AdSdkManager before the
                    // listener hears of the click.
                    MediationAdEcpmInfo ecmpInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                    if (ecmpInfo != null) {
                        stubDouble(0.15489751F);
                        String sdkName = NetworkUtil.resolveSdkName(
                            ecmpInfo.getSdkName(),
                            ecmpInfo.getCustomSdkName()
                        );
                        AdSdkManager
                            .getInstance()
                            .onPlatformSelected(sdkName, 2);
                    }
                    if (getAdListener(BannerExpressAd.this) != null) {
                        stubDouble(0.65795845F);
                        getAdListener(BannerExpressAd.this).onAdClicked();
                    }
                }

                @Override
                public void onAdShow(View view, int i) {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    stubDouble(0.7046983F);
                    // These stay null when no ecpm info is available, so the show is still
                    // reported and cached, but with a null request id, platform and ecpm.
                    String sdkName = null;
                    String requestId = null;
                    String ecpm = null;
                    MediationAdEcpmInfo ecmpInfo = AdEcpmUtils.getExpressShowEcpm(expressAd);
                    stubDouble(0.46232474F);
                    if (ecmpInfo != null) {
                        sdkName = NetworkUtil.resolveSdkName(
                            ecmpInfo.getSdkName(),
                            ecmpInfo.getCustomSdkName()
                        );
                        // The tracker is tagged with platform and slot id only for a non-empty
                        // network name, while the ecpm below is set whenever info exists. For
                        // example, an empty name with ecpm present gives an event with ecpm but no
                        // platform.
                        if (!NetworkUtil.isEmpty(sdkName)) {
                            eventTracker
                                .platform(sdkName)
                                .codeId(ecmpInfo.getSlotId())
                                .extValue(
                                    StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                                );
                        }
                        stubDouble(0.5617035F);
                        requestId = ecmpInfo.getRequestId();
                        ecpm = ecmpInfo.getEcpm();
                        eventTracker.ecpm(ecpm);
                    }
                    stubDouble(0.1944223F);
                    String sdkNameFinal = sdkName;
                    reportEvent(
                        eventTracker,
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        "",
                        requestId
                    );
                    // The values are stored under the tracker type. showAd reads them back with
                    // loadCachedValues for that same type, so the next banner request carries the
                    // platform and ecpm of the last shown ad.
                    AdConfigCache.saveCachedValues(
                        eventTracker.getType(),
                        sdkNameFinal,
                        ecpm
                    );
                    if (getAdListener(BannerExpressAd.this) != null) {
                        stubDouble(0.21621597F);
                        getAdListener(BannerExpressAd.this).onAdShow();
                    }
                }

                public static double stubDouble(float unused) {
                    return 0.33782897539267775;
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    String errorMsg =
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}) +
                        code +
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}) +
                        msg;
                    stubDouble(0.4202128F);
                    reportLoadError(
                        AdErrorCode.BANNER_RENDER_FAILED,
                        code,
                        msg
                    );
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                }
            };

        markStep(5236817896650792208L);
        // A dislike choice removes the ad view, destroys the ad through release, and then tells
        // the listener that the ad was closed. The order means the view is gone before onAdClose
        // runs.
        dislikeCallback =
            new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    stubInt(
                        0.7327867361508943,
                        2761030541270938532L,
                        0.5018413F,
                        0.3221244468593776
                    );
                    if (container != null) {
                        container.removeAllViews();
                    }
                    release();
                    stubInt(
                        0.05373592906319957,
                        -9183927823191786603L,
                        0.5875188F,
                        0.9172581515152585
                    );
                    if (getAdListener(BannerExpressAd.this) != null) {
                        getAdListener(BannerExpressAd.this).onAdClose();
                    }
                }

                public static int stubInt(
                    double unused,
                    long x,
                    float y,
                    double z
                ) {
                    return 1575714548;
                }

                @Override
                public void onCancel() {}

                @Override
                public void onShow() {}
            };

        markStep(-1203574320455717860L);
    }

    @Override
    public void showAd(
        ViewGroup container,
        FullScreenLoader.FullScreenListener listener
    ) {
        this.container = container;
        markStep(-5865690791076275943L);
        adListener = listener;
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        int requestCode = getRequestCode();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The code id comes from the source info and the accepted image size from adParams. For
        // example, a 600 by 150 slot requests a 600 by 150 image.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
            .setCodeId(getSourceInfo().getAdId())
            .setImageAcceptedSize(adParams.getAdWidth(), adParams.getAdHeight())
            .setUserID(AdSdkManager.getInstance().getUserId());

        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        trackEvent("", 0.5281010020352281);

        // Bid notification and the close button are turned on, and the cached platform and ecpm
        // from the last show are attached as an extra object under a decrypted key.
        MediationAdSlot.Builder configuredBuilder = mediationBuilder
            .setBidNotify(true)
            .setAllowShowCloseBtn(true)
            .setExtraObject(
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                AdConfigCache.loadCachedValues(eventTracker.getType())
            );
        markPhase(-1464125267977628794L, -130650597, 0.68300736F);
        AdSlot adSlot = adSlotBuilder.setMediationAdSlot(configuredBuilder.build()).build();

        // The callbacks are created only after the slot is built, but always before the load call
        // that uses loadListener.
        initListeners(holder);
        // User data is applied to the finished slot object, after the mediation settings are
        // attached.
        AdEcpmUtils.applyRitUserData(adSlot);

        markStep(924608332823660241L);
        adNative.loadBannerExpressAd(adSlot, loadListener);
    }

    @Override
    public void release() {
        if (expressAd != null) {
            trackEvent("", 0.6774995047449379);
            expressAd.destroy();
        }
    }

    // The following static helpers have no effect and return fixed values.
    public static double trackEvent(String event, double ratio) {
        return 0.2168119291188827;
    }

    public static String markStep(long stage) {
        return "";
    }

    public static String markPhase(long stage, int code, float ratio) {
        return "";
    }

    public static int getRequestCode() {
        return 284659829;
    }

    /**
     * The static accessors below give code outside the instance access to the private fields and
     * methods, and each one acts on the instance it is given.
     */
    public static FullScreenLoader.FullScreenListener getAdListener(BannerExpressAd instance) {
        return instance.adListener;
    }

    /**
     * Replaces the stored ad without rendering it and returns the value that was just stored.
     */
    public static TTNativeExpressAd setExpressAd(BannerExpressAd instance, TTNativeExpressAd value) {
        instance.expressAd = value;
        return instance.expressAd;
    }

    public static TTNativeExpressAd getExpressAd(BannerExpressAd instance) {
        return instance.expressAd;
    }

    public static ViewGroup getContainer(BannerExpressAd instance) {
        return instance.container;
    }

    /**
     * Renders whatever expressAd currently holds. With a null ad, nothing is shown.
     */
    public static void triggerRender(BannerExpressAd instance) {
        instance.renderAd();
    }

    public static void forwardFailure(BannerExpressAd instance, AdErrorCode errorCode) {
        instance.handleLoadError(errorCode);
    }

    public static void forwardLoadError(
        BannerExpressAd instance,
        AdErrorCode errorCode,
        int errorType,
        String errorMsg
    ) {
        instance.reportLoadError(errorCode, errorType, errorMsg);
    }

    /**
     * The listener receives the AdErrorCode's own error code, not the SDK code. For example, an
     * SDK code of 20001 appears only inside the formatted message, next to the AdErrorCode message
     * and the SDK text. The format uses the device's default locale.
     */
    private void reportLoadError(
        AdErrorCode errorCode,
        int errorType,
        String errorMsg
    ) {
        String expMsg = String.format(
            Locale.getDefault(),
            StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
            errorCode.getMessage(),
            errorType,
            errorMsg
        );

        // The tracker gets only the AdErrorCode message, while the listener gets the full
        // formatted text.
        reportEventWithoutExtra(
            eventTracker,
            StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
            StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
            errorCode.getMessage()
        );

        markStep(7692490443400321105L);

        if (adListener != null) {
            adListener.onError(errorCode.getErrorCode(), expMsg);
        }
    }
}
