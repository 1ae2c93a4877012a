/*
 * Loads and shows a full-screen video ad through the ad SDK's mediation API and turns its
 * callbacks into AdLoadListener events and tracking reports. Loading and showing are split across
 * the Request2 methods. execute builds the ad slot, loads into a fresh ValueHolder and reports
 * through Callback2. deliver takes a filled holder, attaches the interaction listener and shows
 * the ad on the activity. registerCallback, addListener and notifyListener hand this object to its
 * RequestQueue. Per-holder eCPM lives in EcpmCache, per-type values in AdConfigCache, and event
 * data in the inherited eventTracker.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.cache.AdConfigCache;
import cache.EcpmCache;
import ad.mediation.AdEcpmUtils;
import ad.mediation.NetworkUtil;
import ads.config.error.AdErrorCode;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import ads.config.model.AdInfo;
import ads.bridge.AdLoader;
import ads.bridge.CallbackRegistrar;
import ads.tracking.AdTracker;
import ads.util.StringDecryptor;
import app.ads4.AdSdkManager;
import bidding.BiddingResult;

/**
 * 描述：CSJ 全屏视频广告加载与展示。
 */
public class FullScreenVideoAd extends BaseAd implements AdLoader, CallbackRegistrar,
        RequestQueue.Request2<ValueHolder<TTFullScreenVideoAd>, AdLoader.AdLoadListener> {

    /**
     * Receives this object as its request through enqueue and enqueueWithListener; it is keyed by
     * channel, ad type and ad id.
     */
    private final RequestQueue<ValueHolder<TTFullScreenVideoAd>, AdLoader.AdLoadListener> loader;

    /**
     * eventTracker is created first because handleShow, deliverError and execute all read it. A
     * null ad id becomes an empty string for the queue key, while the channel is passed as is.
     */
    public FullScreenVideoAd(AdSlotConfig adResult, AdInfo sourceInfo, Activity activity, boolean isFromTemplate) {
        super(adResult, sourceInfo, activity, isFromTemplate);
        eventTracker = EventReporter.create(adResult, getAdType(), getSourceInfo());
        logStep(0.84466976F, 0.07435425000745888, false);
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        if (adId == null) {
            adId = "";
        }
        loader = new RequestQueue<>(channel, getAdType(), adId);
        logStep(0.5874351F, 0.25856764782105623, false);
    }

    /**
     * On close, the slot id from the show eCPM info goes to adListener.onAdLoaded, and that slot
     * id is null when the info is absent. The mediation manager is then destroyed, so the ad
     * object is not reused after closing.
     */
    private void handleAdClose(TTFullScreenVideoAd ad, AdLoader.AdLoadListener adListener) {
        logStep(0.023297727F, 0.057884917926664725, true);
        String slotId = null;
        MediationAdEcpmInfo sdkShowEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        if (sdkShowEcpm != null) {
            slotId = sdkShowEcpm.getSlotId();
        }
        logMetric(-577200553, 81604693, 0.17036740849740273);
        if (adListener != null) {
            adListener.onAdLoaded(slotId);
        }
        destroyAd(ad);
        logMetric(1711018372, -360202416, 0.8497038726035802);
    }

    /**
     * Reports the click first, then derives the session key from platform and request id. Both
     * values stay null when no show eCPM info exists, and resolveSessionId receives those nulls.
     */
    private void handleAdClick(TTFullScreenVideoAd ad, AdLoader.AdLoadListener adListener) {
        reportEventWithoutExtra(eventTracker, getAdTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        String platform = null, requestId = null;
        logStep(0.87203884F, 0.8338550596801281, false);
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        if (showEcpm != null) {
            requestId = showEcpm.getRequestId();
            platform = NetworkUtil.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
        }
        logMetric(1449722438, 553267083, 0.003114670921273821);
        String cacheKey = resolveSessionId(platform, requestId);
        AdTracker.getInstance().trackClick(cacheKey, getSourceType(), platform);
        AdSdkManager.getInstance().onPlatformSelected(platform, getAdType());
        logStep(0.8262155F, 0.32226276500323925, false);
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    private void handleSkip(AdLoader.AdLoadListener adListener) {
        if (adListener != null) {
            adListener.onSkip();
        }
        logStep(0.18352431F, 0.8402760143257214, false);
    }

    /**
     * Dismisses the inherited adView if one exists; this is called before showing and before
     * reporting an error.
     */
    private void cancelPending() {
        if (adView != null) {
            logStep(0.0055698156F, 0.5229901256576658, false);
            adView.dismiss();
        }
    }

    /**
     * Tolerates nulls: a null ad or a null mediation manager is simply skipped.
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager manager = ad.getMediationManager();
            logMetric(-1612782533, -2124822732, 0.5118174018766751);
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * Order matters: the pending view is dismissed, tracker fields are filled from the show eCPM
     * info, and the show is tracked. The eCPM is then stored and the listener notified, the show
     * event is reported with the session key, and finally the values are persisted for the next
     * load.
     */
    private void handleShow(ValueHolder<TTFullScreenVideoAd> holder, AdLoader.AdLoadListener adListener) {
        TTFullScreenVideoAd ad = holder.getValue();
        String platform = null, requestId = null, ecpm = null;
        logStep(0.74458146F, 0.5601996892788395, false);
        cancelPending();
        MediationAdEcpmInfo sdkShowEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        logMetric(-931544895, 546958789, 0.5321031216261686);
        if (sdkShowEcpm != null) {
            platform = NetworkUtil.resolveSdkName(sdkShowEcpm.getSdkName(), sdkShowEcpm.getCustomSdkName());
            if (!NetworkUtil.isEmpty(platform)) {
                // Platform and code id are recorded only for a non-empty platform name, while the
                // eCPM is recorded whenever show info exists.
                eventTracker.platform(platform).codeId(sdkShowEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            logMetric(1316263249, 1268538645, 0.53366242695686);
            requestId = sdkShowEcpm.getRequestId();
            ecpm = sdkShowEcpm.getEcpm();
            eventTracker.ecpm(ecpm);
        }
        logStep(0.24626869F, 0.020862047557032692, true);
        String cacheKey = resolveSessionId(platform, requestId);
        AdTracker.getInstance().trackShow(cacheKey, getSourceType(), ecpm, platform);
        logMetric(653537883, -1846575845, 0.4174095265083736);
        // The shown eCPM is written into the holder's EcpmCache entry before the listener hears
        // onAdShow.
        EcpmCache.forHolder(holder).setEcpm(ecpm);
        if (adListener != null) {
            adListener.onAdShow(ecpm);
        }
        reportEvent(eventTracker, getAdTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", cacheKey);
        logStep(0.5392983F, 0.5546736110746273, true);
        // Saved per tracker type; execute reads these values back through loadCachedValues and
        // sends them with the next slot request.
        AdConfigCache.saveCachedValues(eventTracker.getType(), platform, ecpm);
    }

    @Override
    public void addListener(@NonNull AdLoader.AdLoadListener adListener) {
        // keepQueue is true, so the queue is not stopped before the listener is enqueued.
        notifyListener(adListener, true);
    }

    @Override
    public void deliverError(int code, String message, AdLoader.AdLoadListener adListener) {
        cancelPending();
        logStep(0.012350798F, 0.8634648015654359, true);
        reportEventWithoutExtra(eventTracker, getAdTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (adListener != null) {
            adListener.onError(code, message);
        }
        logMetric(-1441382034, 485448738, 0.9073470444697562);
    }

    public String getAdTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Enqueues this request together with the bidding observer.
     */
    @Override
    public void registerCallback(@NonNull BiddingResult observer) {
        loader.enqueue(this, observer);
        logStep(0.5229403F, 0.8252173426735583, false);
    }

    /**
     * A holder without an ad ends in INTERACTION_UNKNOWN_ERROR through deliverError. Otherwise the
     * best eCPM and cache list are copied into the holder's EcpmCache and the interaction listener
     * is attached. Only then is showFullScreenVideoAd called, so show events from the SDK reach
     * handleShow.
     */
    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, AdLoader.AdLoadListener adListener) {
        TTFullScreenVideoAd ttAd = holder.getValue();
        logStep(0.95855236F, 0.4625739180219477, false);
        if (ttAd == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), adListener);
            return;
        }
        MediationBaseManager mediationManager = ttAd.getMediationManager();
        logStep(0.56740594F, 0.3747153794124304, false);
        if (mediationManager != null) {
            EcpmCache.forHolder(holder).update(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        ttAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleShow(holder, adListener);
                traceCallback();
            }

            @Override
            public void onAdClose() {
                handleAdClose(ttAd, adListener);
                traceCallback();
            }

            @Override
            public void onAdVideoBarClick() {
                handleAdClick(ttAd, adListener);
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(adListener);
                traceCallback();
            }

            public static void traceCallback() {}

            // Video completion fires no listener event; only show, close, bar click and skip are
            // forwarded.
            @Override
            public void onVideoComplete() {}
        });
        ttAd.showFullScreenVideoAd(getActivity());
        logMetric(-1291013011, -1884579600, 0.6419748533718325);
    }

    /**
     * Builds a mediation slot with volume 0.5 and bid notification on. It attaches the holder's
     * EcpmCache extra and the values handleShow saved for this tracker type. It then loads a video
     * for the source's ad id in orientation 1 with the current user id. The result reaches
     * Callback2 only once the SDK reports the ad as cached.
     */
    @Override
    public void execute(RequestQueue.Callback2<ValueHolder<TTFullScreenVideoAd>> callback) {
        ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        logStep(0.13353461F, 0.480605263193445, false);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        logMetric(-963738011, -1362641487, 0.504730556284746);
        MediationAdSlot.Builder bidBuilder = builder.setVolume(0.5F).setBidNotify(true);
        String bidExtraKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        logStep(0.90657705F, 0.10046155843127624, true);
        MediationAdSlot.Builder mediationBuilder = bidBuilder.setExtraObject(bidExtraKey, EcpmCache.forHolder(holder).getExtra())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                AdConfigCache.loadCachedValues(eventTracker.getType()));
        AdSlotConfig config = this.adParams;
        // Reward fields are set only for a positive amount; with null adParams or an amount of 0,
        // the slot carries no reward name or amount.
        if (config != null && config.getRewardAmount() > 0) {
            logMetric(-1276800204, 1720351503, 0.34075205552232257);
            mediationBuilder.setRewardAmount(this.adParams.getRewardAmount()).setRewardName(this.adParams.getRewardName());
        }
        logStep(0.22133857F, 0.7282242180547042, true);
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setOrientation(1);
        logStep(0.6964268F, 0.7675479842519949, true);
        AdSlot slot = slotBuilder.setMediationAdSlot(mediationBuilder.build()).setUserID(AdSdkManager.getInstance().getUserId()).build();
        AdEcpmUtils.applyRitUserData(slot);
        ttAdNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                // Combines the error text, the SDK code and the SDK message through a fixed format
                // string.
                String errorMessage = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        error.getMessage(), Integer.valueOf(code), message);
                if (callback != null) {
                    traceValue();
                    callback.error(error.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    traceValue();
                    MediationBaseManager mediationManager = ad.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            holder.setValue(ad);
                            traceMark(-2143035553, 922454989);
                            callback.onResult(FullScreenVideoAd.this.getSourceInfo().getAdId(), holder);
                        }
                        return;
                    }
                }
                traceCode();
                // Every other case reports INTERACTION_NOT_READY and destroys the ad; destroyAd
                // accepts a null ad.
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                RequestQueue.Callback2<ValueHolder<TTFullScreenVideoAd>> pendingCallback = callback;
                if (pendingCallback != null) {
                    pendingCallback.error(error.getErrorCode(), error.getMessage());
                }
                traceText(7000181110659156562L, "", true, -6243118016350964169L);
                destroyAd(ad);
            }

            public static void traceMark(int first, int second) {}

            public static String traceText(long first, String text, boolean flag, long second) {
                return "";
            }

            public static int traceCode() {
                return -31127700;
            }

            public static String traceFormat(float ratio, long time, int count, boolean flag) {
                return "";
            }

            public static float traceValue() {
                return 0.3987276F;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {}

            @Override
            public void onFullScreenVideoCached() {}
        });
        logMetric(-2050500114, 1755672720, 0.5209533795152502);
    }

    /**
     * Calls showAfterDelay first. With keepQueue false the queue is stopped before the listener is
     * enqueued; with true it keeps its state.
     */
    @Override
    public void notifyListener(@NonNull AdLoader.AdLoadListener adListener, boolean keepQueue) {
        showAfterDelay();
        logStep(0.79684204F, 0.24302651707745215, false);
        if (!keepQueue) {
            loader.stop();
        }
        logStep(0.43280828F, 0.750447811900768, true);
        loader.enqueueWithListener(this, adListener);
    }

    public static boolean logStep(float ratio, double value, boolean flag) {
        return false;
    }

    public static float logMetric(int first, int second, double value) {
        return 0.99912965F;
    }

    /**
     * Fixed type value passed to EventReporter, RequestQueue and onPlatformSelected.
     */
    public int getAdType() {
        return 7;
    }

    /**
     * Fixed source value passed to trackShow and trackClick.
     */
    public int getSourceType() {
        return 4;
    }
}
