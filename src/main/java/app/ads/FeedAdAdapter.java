/*
 * Loads one self-rendered feed ad through the TTAdSdk mediation API, then binds its views and
 * reports clicks and impressions. registerCallback and setAdListener pass this adapter to a
 * RequestQueue, together with a bidding result or a listener. execute builds the AdSlot, requests
 * the ad and hands the first result to the queue's callback inside a ValueHolder. deliver stores
 * that holder and the listener in fields. The interaction callbacks from
 * registerViewForInteraction and release later read those fields, so they only act on an ad after
 * deliver has run.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.util.StringDecryptor;

import ads.bridge.NativeAdLoader;
import ads.bridge.CallbackRegistrar;

import bidding.BiddingResult;
import cache.EcpmCache;
import ad.cache.AdConfigCache;
import ad.mediation.AdEcpmUtils;
import ad.mediation.DensityUtil;
import ad.mediation.NetworkUtil;
import app.ads4.AdSdkManager;
import ads.tracking.AdTracker;

import ads.config.error.AdErrorCode;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;

/**
 * 信息流广告加载器实现类。
 * 继承自BaseAd，提供广告的加载、交互注册和销毁能力。
 */
public class FeedAdAdapter extends BaseAd implements
        NativeAdLoader,
        CallbackRegistrar,
        RequestQueue.Request2<ValueHolder<TTFeedAd>, NativeAdLoader.NativeAdListener> {

    /**
     * Null until deliver runs; registerViewForInteraction, the show callback and release all read
     * the ad from here.
     */
    private ValueHolder<TTFeedAd> adHolder;       /* 广告数据持有者，承载TTFeedAd实例 */
    /**
     * Set only by deliver; the click callback and registerViewForInteraction's error path forward
     * to it after a null check.
     */
    private NativeAdListener listener;            /* 广告事件监听回调接口 */
    /**
     * Built once in the constructor; registerCallback and setAdListener both hand this adapter to
     * it instead of acting directly.
     */
    private final RequestQueue<ValueHolder<TTFeedAd>, NativeAdListener> adLoader;  /* 广告加载器 */

    /**
     * 构造函数：初始化信息流广告加载器
     *
     * @param config  广告位配置
     * @param params  请求参数
     * @param activity 广告展示的Activity
     */
    public FeedAdAdapter(AdSlotConfig config, AdInfo params, Activity activity) {
        super(config, params, activity, false);
        // One tracker serves every report in this class, and onAdShow adds platform, code id and
        // ecpm to it, so later reports carry those values.
        eventTracker = EventReporter
                .create(config, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id is replaced with an empty string, so the queue is never given a null id.
        adLoader = new RequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * 广告交互监听器：处理广告点击、展示的上报和回调分发
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        // The anonymous listener reads adHolder and listener when each callback fires, not when it
        // is created, so it sees whatever deliver stored last.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // Creative click callback - no-op
            }

            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // 上报广告点击事件
                reportEventWithoutExtra(eventTracker, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // 获取广告的ECPM信息
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getNativeShowEcpm(ttNativeAd);
                // The platform choice is recorded only when ecpm info is available; the outer
                // listener is notified of the click either way.
                if (showEcpm != null) {
                    // 记录广告点击
                    String sdkKey = NetworkUtil.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().onPlatformSelected(sdkKey, 0);
                }

                // 分发点击事件到外部监听器
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // All three stay null when there is no holder or no ecpm info, and those nulls
                // then reach resolveSessionId, trackShow and the cache.
                String adnName = null;
                String extValue = null;
                String ecpm = null;

                // 获取展示广告的ECPM信息并写入上报记录
                if (adHolder != null) {
                    MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFeedShowEcpm(adHolder.getValue());
                    if (showEcpm != null) {
                        adnName = NetworkUtil.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                        // Platform, code id and extra value are set only for a non-empty network
                        // name, but the ecpm below is set whenever ecpm info exists.
                        if (!NetworkUtil.isEmpty(adnName)) {
                            eventTracker
                                    .platform(adnName)
                                    .codeId(showEcpm.getSlotId())
                                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        extValue = showEcpm.getRequestId();
                        ecpm = showEcpm.getEcpm();
                        eventTracker.ecpm(ecpm);
                    }
                }

                // The same session id goes to trackShow and reportEvent, so the two impression
                // records can be matched.
                String requestId = resolveSessionId(adnName, extValue);
                AdTracker.getInstance().trackShow(requestId, 5, ecpm, adnName);
                // 上报广告展示事件
                reportEvent(eventTracker, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);

                // Saved under the tracker type; execute reads it back through loadCachedValues and
                // adds it to the next request's slot.
                AdConfigCache.saveCachedValues(eventTracker.getType(), adnName, ecpm);

                // 追踪广告缓存信息
                EcpmCache.forHolder(adHolder).setEcpm(ecpm);
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity,
                                           ViewGroup adContainer,
                                           List<View> adButtons,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder binder) {
        // 空引用检查：确保广告对象存在
        if (adHolder == null || adHolder.getValue() == null) {
            // Reports through deliverError to the stored listener, so a call made before deliver
            // has run only records the event.
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            deliverError(errorCode.getErrorCode(), errorCode.getMessage(), this.listener);
            return;
        }
        // The views are bound with a new listener from createInteractionListener, which reports
        // clicks and impressions before forwarding them.
        TTFeedAd value = adHolder.getValue();

        // 注册广告交互
        value.registerViewForInteraction(activity, adContainer, adButtons, clickViews,
                creativeViews, createInteractionListener(), binder);

    }

    @Override
    public void deliver(ValueHolder<TTFeedAd> adHolder, NativeAdListener listener) {
        this.adHolder = adHolder;
        // Both fields are replaced on each delivery, so the interaction callbacks always act on
        // the newest ad.
        TTFeedAd ttFeedAd = adHolder.getValue();
        this.listener = listener;

        // 获取原生广告管理器：如为空则触发错误回调
        MediationNativeManager nativeManager = ttFeedAd.getMediationManager();
        // Three outcomes: no manager gives FEED_UNKNOWN_ERROR, an express ad gives
        // FEED_TYPE_ERROR, and otherwise the ecpm cache is updated and the ad is passed on.
        // Neither error path reports an event, unlike deliverError.
        if (nativeManager != null) {
            // 检查广告类型：仅支持自渲染广告
            if (nativeManager.isExpress()) {
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            } else {
                // 记录最佳ECPM与缓存列表
                EcpmCache.forHolder(adHolder)
                        .update(nativeManager.getBestEcpm(), nativeManager.getCacheList());

                // 广告就绪，回调外部监听器
                if (listener != null) {
                    // Hands over the loaded ad as ready to render; impressions are reported later
                    // by the interaction listener's onAdShow.
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            // 空指针检查：获取原生广告管理器为空
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    @Override
    public void registerCallback(@NonNull BiddingResult result) {
        // The bidding result is queued together with this adapter as the request.
        adLoader.enqueue(this, result);
    }

    @Override
    public void execute(final RequestQueue.Callback2<ValueHolder<TTFeedAd>> loadListener) {
        // 创建广告数据持有者
        final ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Width is converted from dp to pixels via DensityUtil, while height is passed unchanged.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(DensityUtil.dpToPx(getActivity(), adParams.getAdWidth()), adParams.getAdHeight())
                .setAdCount(1) // 请求广告数量为1
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        // 设置扩展参数
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                AdConfigCache.loadCachedValues(eventTracker.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                EcpmCache.forHolder(adHolder).getExtra())
                        // 启用竞价通知
                        .setBidNotify(true)
                        // 默认静音播放视频
                        .setMuted(true)
                        .build())
                .build();

        // Applied after the slot is fully built and before the load request.
        AdEcpmUtils.applyRitUserData(adSlot);

        // 发起信息流广告请求
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // 广告请求失败：触发错误回调
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                // Joins the error code's message with the SDK's code and message into a single
                // string for the load callback.
                String errorMessage = String.format(
                        Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        errorCode.getMessage(), code, message);

                // 触发空安全的错误回调
                if (loadListener != null) {
                    loadListener.error(errorCode.getErrorCode(), errorMessage);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
                // 空列表检查：广告返回了空列表
                if (ttFeedAds == null || ttFeedAds.isEmpty()) {
                    // 触发空广告错误回调
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (loadListener != null) {
                        loadListener.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    // 广告加载成功：取第一个广告存入Holder
                    if (loadListener != null) {
                        // Only the first ad is kept; with a null loadListener the holder stays
                        // empty and the result is dropped.
                        TTFeedAd ttFeedAd = ttFeedAds.get(0);
                        adHolder.setValue(ttFeedAd);
                        loadListener.onResult(getSourceInfo().getAdId(), adHolder);
                    }
                }
            }
        });
    }

    @Override
    public void release() {
        // 销毁TTFeedAd广告对象，释放资源
        if (adHolder != null) {
            // Does nothing before deliver has stored a holder with an ad.
            TTNativeAd ttNativeAd = adHolder.getValue();
            if (ttNativeAd != null) {
                ttNativeAd.destroy();
            }
        }
    }

    @Override
    public void setAdListener(NativeAdListener listener) {
        // The listener is queued rather than stored; the listener field is set only once deliver
        // runs.
        adLoader.enqueueWithListener(this, listener);
    }

    @Override
    public void deliverError(int code, String message, NativeAdListener listener) {
        // The failure is recorded with the message, then passed to the given listener if it is not
        // null.
        reportEventWithoutExtra(eventTracker, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
