/*
 * Adapts a TTAdSdk splash ad to the ContentAdLoader contract through a RequestQueue keyed by
 * channel, type 1 and ad id. registerCallback queues a bidding request that only loads an ad into
 * the shared cache. loadContent and showContent queue a show request. The queue calls execute to
 * fetch an ad and deliver to attach it to the container saved by the latest showContent call.
 * Failures from either step reach the listener through deliverError.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import ad.mediation.AdEcpmUtils;
import ads.bridge.CallbackRegistrar;
import ads.bridge.ContentAdLoader;
import ads.config.error.AdErrorCode;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import bidding.BiddingResult;

/**
 * 穿山甲开屏广告：经请求队列加载，展示在给定容器中
 */
public class ContentAdapter extends BaseAd implements ContentAdLoader, CallbackRegistrar,
        RequestQueue.Request2<ValueHolder<CSJSplashAd>, ContentAdLoader.ContentAdListener> {
    /**
     * Timeout in milliseconds passed to loadSplashAd.
     */
    private static final int LOAD_TIMEOUT = 3500;

    private final RequestQueue<ValueHolder<CSJSplashAd>, ContentAdListener> adLoader;
    private ViewGroup container;

    public ContentAdapter(AdSlotConfig adSlotConfig, AdInfo sourceInfo, Activity activity) {
        super(adSlotConfig, sourceInfo, activity, false);
        // eventTracker is a BaseAd field. The 1 here is the same ad-type value used for the queue
        // key below.
        eventTracker = EventReporter.create(adSlotConfig, 1, getSourceInfo());
        // Adapters with the same channel and ad id share one cache entry, so an ad loaded by one
        // adapter can be shown by another.
        adLoader = new RequestQueue<>(sourceInfo.getChannel(), 1, sourceInfo.getAdId());
    }

    @Override
    public void registerCallback(@NonNull BiddingResult result) {
        // Bidding path: the result gets onSuccess once an ad sits in the cache, or onError
        // otherwise. Nothing is displayed.
        adLoader.enqueue(this, result);
    }

    @Override
    public void loadContent(ViewGroup container, @NonNull ContentAdListener listener) {
        // Loading also shows; it is showContent without animation.
        showContent(container, listener, false);
    }

    @Override
    public void showContent(ViewGroup container, @NonNull ContentAdListener listener, boolean animate) {
        if (container == null) {
            // A null container is rejected before anything is queued, with code 12002.
            AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
            listener.onError(error.getErrorCode(), error.getMessage());
            return;
        }
        // Kept for deliver, which runs later when the queue hands over an ad. A later showContent
        // call replaces it.
        this.container = container;
        adLoader.enqueueWithListener(this, listener);
    }

    @Override
    public void destroy() {
        // Only stops the queue from refilling the cache after a delivery. Loads already running
        // still finish.
        adLoader.stop();
    }

    @Override
    public void execute(final RequestQueue.Callback2<ValueHolder<CSJSplashAd>> callback) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).build();
        // Success is reported only after rendering, so only rendered ads enter the cache. A load
        // or render failure goes to callback.error.
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(int code, String message) {
                callback.error(code, message);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // The ad is wrapped so that RequestQueue.getCachedResult can read its eCPM through
                // AdEcpmUtils.
                ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
                holder.setValue(ad);
                callback.onResult(getSourceInfo().getAdId(), holder);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, int code, String message) {
                callback.error(code, message);
            }
        }, LOAD_TIMEOUT);
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> holder, final ContentAdListener listener) {
        CSJSplashAd ad = holder.getValue();
        if (ad == null || container == null) {
            // Covers a holder whose ad is null and a show queued before any container was set.
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd splashAd) {
                // eCPM of the network that actually served the impression; null when the SDK gives
                // no info.
                MediationAdEcpmInfo info = AdEcpmUtils.getSplashShowEcpm(splashAd);
                if (listener != null) {
                    listener.onAdShow(getSourceInfo().getAdId(), info != null ? info.getEcpm() : null);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd splashAd) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        // Clears earlier content so the splash view is the container's only child.
        container.removeAllViews();
        ad.showSplashView(container);
    }

    @Override
    public void deliverError(int code, String message, ContentAdListener listener) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
