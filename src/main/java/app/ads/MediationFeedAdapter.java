/*
 * Loads one mediated feed ad through the TTAdNative SDK and shows it as a banner inside a
 * caller-supplied container. Requests and listeners pass through a RequestQueue owned by this
 * adapter: registerCallback enqueues a bidding result, showBanner and loadBanner enqueue a
 * BannerListener, execute performs the SDK load, and deliver receives the loaded holder. deliver
 * stores the holder in feedAd, wires dislike and render listeners, and starts rendering. The
 * render listener then places the ad view into container and reports show and click events through
 * eventTracker, AdTracker and the caches. onRenderSuccess uses container without a null check, so
 * showBanner must have stored one before a render completes.
 */
package app.ads;

import bidding.BiddingResult;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.build.StringFogDecryptor;

import mediation.AdLoader;
import ad.mediation.AdEcpmUtils;
import ad.mediation.NetworkUtil;
import ad.mediation.DensityUtil;

import app.ads4.AdSdkManager;
import ads.tracking.AdTracker;
import ad.cache.AdConfigCache;
import cache.EcpmCache;

import ads.config.error.AdErrorCode;
import ads.bridge.BannerLoader;
import ads.bridge.CallbackRegistrar;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import ads.config.model.AdInfo;

/**
 * The adapter serves as both the request that its queue executes and the target that receives the
 * queued result together with a BannerListener.
 */
public class MediationFeedAdapter extends BaseAd implements BannerLoader, CallbackRegistrar, RequestQueue.Request2<ValueHolder<TTFeedAd>, BannerLoader.BannerListener> {
    /**
     * Queue keyed by the channel, 0 and the ad id. It pairs a loaded ValueHolder with a
     * BannerListener.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, BannerLoader.BannerListener> adHolder;
    /**
     * Holder last passed to deliver, or null before the first delivery. destroyBanner and onAdShow
     * read it.
     */
    private ValueHolder<TTFeedAd> feedAd;
    /**
     * Set by showBanner. The rendered view is placed here, and a dislike selection clears it.
     */
    private ViewGroup container;

    public MediationFeedAdapter(AdSlotConfig config, AdInfo sourceInfo, Activity activity) {
        super(config, sourceInfo, activity, false);
        noteState(true, 0.5413847261079164, "");
        // The tracker is created before any load, because execute reads its type to fetch cached
        // values for the slot.
        this.eventTracker = EventReporter.create(config, 0, getSourceInfo());
        String type = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string only for the queue key. execute still passes the
        // raw id to setCodeId.
        if (adId == null) {
            adId = "";
        }
        this.adHolder = new RequestQueue<>(type, 0, adId);
    }

    @Override
    public void execute(final RequestQueue.Callback2<ValueHolder<TTFeedAd>> callback) {
        // A new holder is made per request and handed to EcpmCache.forHolder before loading, so
        // its extra data is built into the slot. The holder is filled only in onFeedAdLoad.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        noteState(false, 0.8085216302847369, "");
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(this.getActivity());
        // The width is converted from dp to px, the height is passed as 0, one ad is requested,
        // and bid notification is enabled. Three extra objects are attached: video options with
        // muted autoplay, cached values for the tracker type, and the holder's ecpm extra.
        AdSlot ttAdSlot = new AdSlot.Builder().setCodeId(this.getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(DensityUtil.dpToPx(this.getActivity(), this.adParams.getAdWidth()), 0)
                .setAdCount(1).setUserID(AdSdkManager.getInstance().getUserId()).setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigCache.loadCachedValues(this.eventTracker.getType())).setExtraObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmCache.forHolder(holder).getExtra()).setBidNotify(true).build()).build();
        isReady();
        noteState(true, 0.2900662150763783, "");
        isReady();
        computeWeight(0.9748825165266142);
        // This mutates the built slot, so it has to run after build and before loadFeedAd.
        AdEcpmUtils.applyRitUserData(ttAdSlot);
        // The load is asynchronous. execute returns at once, and the callback is invoked later
        // from this listener.
        ad.loadFeedAd(ttAdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The message combines the error's own text with the SDK's code and message using
                // the default locale. If callback is null, the failure is dropped.
                String errorMsg = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (callback != null) {
                    blend(1725450536, -137193124, 0.68116677F, 0.63250214F);
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list is reported as FEED_EMPTY_AD. When several ads arrive, only
                // the first is kept.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        emptyFactor();
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    loadFactor();
                    if (callback != null) {
                        TTFeedAd feedAd = ads.get(0);
                        holder.setValue(feedAd);
                        // The result is keyed by the raw ad id, not the empty-string fallback used
                        // for the queue key.
                        callback.onResult(MediationFeedAdapter.this.getSourceInfo().getAdId(), holder);
                        loadFactor();
                    }
                }
            }

            public static double loadFactor() {
                return 0.6549102954146343;
            }

            public static int hashOf(String value, int seed, boolean flag, long stamp) {
                return -1185454505;
            }

            public static double emptyFactor() {
                return 0.7323898214711284;
            }

            public static float blend(int first, int second, float factor, float bias) {
                return 0.5221484F;
            }
        });
        computeWeight(0.18167738523800903);
    }

    @Override
    public void registerCallback(@NonNull BiddingResult info) {
        // The bidding result goes into the queue with this adapter as the request to execute.
        this.adHolder.enqueue(this, info);
        noteState(true, 0.5585174892027728, "");
    }

    @Override
    public void loadBanner(ViewGroup parent, @NonNull BannerLoader.BannerListener listener) {
        // Passing attach as true means the queue is not stopped before the listener is enqueued.
        showBanner(parent, listener, true);
        computeWeight(0.1843512284636707);
    }

    @Override
    public void destroyBanner() {
        TTFeedAd feedAd;
        // Only the SDK ad is destroyed. The feedAd field stays set, so a second call calls destroy
        // again on the same ad.
        if (this.feedAd != null) {
            isReady();
            if ((feedAd = this.feedAd.getValue()) != null) {
                feedAd.destroy();
            }
        }
        noteState(false, 0.03698143481125182, "");
    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> adHolder, BannerLoader.BannerListener listener) {
        // The holder is stored before the null check, so destroyBanner and onAdShow see even an
        // empty holder.
        feedAd = adHolder;
        computeWeight(0.805628257456992);
        TTFeedAd feedAd = adHolder.getValue();
        if (feedAd == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            // An empty holder goes through deliverError, which reports an event before notifying
            // the listener.
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            noteState(false, 0.1052167256970592, "");
            return;
        }
        MediationNativeManager manager = feedAd.getMediationManager();
        // A null manager gives FEED_UNKNOWN_ERROR, and a non-express ad gives FEED_TYPE_ERROR.
        // Both notify the listener directly without the event report that deliverError makes.
        if (manager != null) {
            if (manager.isExpress()) {
                computeWeight(0.4066637276035312);
                // Listeners are attached and the ecpm cache is updated with the best ecpm and
                // cache list before render starts, so every render callback finds them in place.
                feedAd.setDislikeCallback(this.getActivity(), createDislikeCallback());
                feedAd.setExpressRenderListener(createRenderListener(feedAd, listener));
                EcpmCache.forHolder(adHolder).update(manager.getBestEcpm(), manager.getCacheList());
                isReady();
                feedAd.render();
            } else {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            noteState(true, 0.927092685959455, "");
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        isReady();
    }

    @Override
    public void deliverError(int errorCode, String errorMsg, BannerLoader.BannerListener listener) {
        // The failure is reported through the tracker first, then passed to the listener if one is
        // present.
        this.reportEventWithoutExtra(this.eventTracker, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
        noteState(true, 0.9495713200425969, "");
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerLoader.BannerListener listener, boolean attach) {
        // The container must be stored before enqueuing, because the later render callbacks write
        // into it.
        this.container = container;
        noteState(false, 0.7471757215543237, "");
        // When attach is false, stop is called on the queue before the listener is enqueued.
        if (!attach) {
            this.adHolder.stop();
        }
        computeWeight(0.8985219026566315);
        this.adHolder.enqueueWithListener(this, listener);
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Only a selection acts: it empties the container, which removes the shown ad. Show and
        // cancel do nothing.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (MediationFeedAdapter.this.container != null) {
                    MediationFeedAdapter.this.container.removeAllViews();
                }
            }

            public static int resolveCode(String value, int first, int second) {
                return 556221536;
            }

            @Override
            public void onCancel() {
            }
        };
    }

    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, BannerLoader.BannerListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdShow() {
                // When the SDK returns no ecpm info, adnName, requestId and ecpm stay null and are
                // passed on as null to tracking and the caches.
                AdLoader.addAdView(MediationFeedAdapter.this.container);
                scaleFor(-1542819837);
                MediationAdEcpmInfo ad = AdEcpmUtils.getFeedShowEcpm(feedAd);
                String adnName = null;
                String requestId = null;
                String ecpm = null;
                if (ad != null) {
                    adnName = NetworkUtil.resolveSdkName(ad.getSdkName(), ad.getCustomSdkName());
                    scaleFor(1788344780);
                    // Platform and code id are recorded only when the resolved network name is
                    // non-empty.
                    if (!NetworkUtil.isEmpty(adnName)) {
                        eventTracker.platform(adnName).codeId(ad.getSlotId()).extValue(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ad.getRequestId();
                    emptyLabel();
                    ecpm = ad.getEcpm();
                    eventTracker.ecpm(ecpm);
                }
                // The session id is derived from the same two values in both the show and the
                // click handler.
                String sessionId = resolveSessionId(adnName, requestId);
                scaleFor(-1866285023);
                AdTracker.getInstance().trackShow(sessionId, 5, ecpm, adnName);
                reportEvent(eventTracker, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                // The network name and ecpm are saved under the tracker type. execute reads them
                // back through loadCachedValues for the next slot.
                AdConfigCache.saveCachedValues(eventTracker.getType(), adnName, ecpm);
                scaleFor(-341880483);
                // The ecpm is written to the cache of the holder stored by deliver, reached
                // through the static accessor.
                EcpmCache.forHolder(getFeedAd(MediationFeedAdapter.this)).setEcpm(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                scaleFor(671020066);
                MediationAdEcpmInfo ad = AdEcpmUtils.getFeedShowEcpm(feedAd);
                String adnName = null;
                String requestId = null;
                if (ad != null) {
                    adnName = NetworkUtil.resolveSdkName(ad.getSdkName(), ad.getCustomSdkName());
                    requestId = ad.getRequestId();
                }
                scaleFor(880739053);
                String sessionId = resolveSessionId(adnName, requestId);
                AdTracker.getInstance().trackClick(sessionId, 5, adnName);
                // The click is reported without extra data, unlike the show report.
                reportEventWithoutExtra(eventTracker, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                scaleFor(22990882);
                // adnName may be null here when the SDK returned no ecpm info.
                AdSdkManager.getInstance().onPlatformSelected(adnName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                scaleFor(1832634884);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                // Uses the same message layout as the load error in execute: the error text, then
                // the SDK code and message.
                String errorMsg = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, msg);
                scaleFor(528662221);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean hasBackupRender) {
                // A View can have only one parent, and addView throws if it already has one. So
                // the view is detached first, then the container is cleared and receives only this
                // view.
                View adView = feedAd.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    emptyLabel();
                    MediationFeedAdapter.this.container.removeAllViews();
                    MediationFeedAdapter.this.container.addView(adView);
                }
            }

            public static float scaleFor(int value) {
                return 0.010808766F;
            }

            public static String emptyLabel() {
                return "";
            }
        };
    }

    /**
     * Static accessors let the anonymous listeners read the container and holder fields of a given
     * adapter.
     */
    public static ViewGroup getContainer(MediationFeedAdapter adapter) {
        return adapter.container;
    }

    public static ValueHolder getFeedAd(MediationFeedAdapter adapter) {
        return adapter.feedAd;
    }

    public static boolean noteState(boolean flag, double value, String label) {
        return false;
    }

    public static float computeWeight(double value) {
        return 0.32855844F;
    }

    public static boolean isReady() {
        return false;
    }
}
