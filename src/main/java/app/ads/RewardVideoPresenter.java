/*
 * Loads and shows mediated reward videos through a RequestQueue, with this class acting both as
 * the request that loads an ad and as the receiver that delivers it. execute builds the ad slot
 * and hands the cached ad to the queue. deliver checks that the mediation manager is ready,
 * attaches separate interaction listeners for the first play and the play-again, and shows the
 * video. Shared flags and EventReporter slots decide where events and errors are reported, and
 * each show writes platform and eCPM to AdConfigCache, which the next execute reads back as extra
 * slot data.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ads.util.StringDecryptor;

import ad.mediation.AdEcpmUtils;
import mediation.AdLoader;
import bidding.BiddingResult;
import ad.mediation.FloatingViewManager;
import ad.mediation.NetworkUtil;

import ad.cache.AdConfigCache;
import cache.EcpmCache;
import ad.cache.AdViewHelper;

import ads.tracking.AdTracker;

import ads.bridge.CallbackRegistrar;
import ads.bridge.RewardAdLoader;
import ads.bridge.RewardAdLoader.RewardAdListener;

import app.ads4.AdSdkManager;

import ads.config.model.AdConfig2;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdConfigResponse;
import ads.config.model.EventReporter;
import ads.config.model.AdInfo;

import ads.config.error.AdErrorCode;
import app.holder.ActivityHolder;

/**
 * 激励视频广告管理类
 */
public class RewardVideoPresenter extends BaseAd implements RewardAdLoader,
        CallbackRegistrar,
        RequestQueue.Request2<ValueHolder<TTRewardVideoAd>, RewardAdListener> {

    /**
     * Queue that runs execute and routes each result or error to deliver or deliverError along
     * with the listener it was enqueued with.
     */
    private final RequestQueue<ValueHolder<TTRewardVideoAd>, RewardAdListener> adLoader;

    /**
     * Reporter for the play-again round, kept apart from the inherited eventTracker so the two
     * rounds report separately.
     */
    private final EventReporter playAgainSlot;
    /**
     * Tips overlay, created in deliver only when the template config asks for it; the show, close,
     * skip and error callbacks drive it.
     */
    private FloatingViewManager rewardDialog;
    /**
     * Set on the first onAdShow; decides whether deliverError reports to playAgainSlot or
     * eventTracker.
     */
    private boolean rewardShown;

    /**
     * Listener for the play-again round, set through showReward before deliver attaches it.
     */
    private RewardAdListener listener;

    /**
     * 构造函数
     */
    public RewardVideoPresenter(AdSlotConfig codeId, AdInfo rewardshotPolicy, Activity activity) {
        super(codeId, rewardshotPolicy, activity, true);
        eventTracker = EventReporter.create(codeId, 4, getSourceInfo());
        playAgainSlot = EventReporter.create(codeId, 4, getSourceInfo()).playAgain(true);

        String channel = getSourceInfo().getChannel();
        String adid = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the queue never gets null.
        adLoader = new RequestQueue<>(channel, 4, adid == null ? "" : adid);

    }

    /**
     * 隐藏激励广告
     */
    private void hideRewardDialog() {
        // Dismisses the inherited adView, not the video ad; it runs on load error, on delivery and
        // in deliverError.
        if (adView != null) {
            adView.dismiss();
        }
    }

    /**
     * 加载激励广告
     */
    @Override
    public void loadReward(@NonNull RewardAdListener callback, boolean isPlayAgain) {
        showAfterDelay();

        if (!isPlayAgain) {
            // A fresh, non-play-again request stops the queue before the new request is enqueued.
            adLoader.stop();
        }

        adLoader.enqueueWithListener(this, callback);
    }

    /**
     * 设置再次播放激励广告时的回调
     */
    @Override
    public void showReward(RewardAdListener switchADPlc) {
        this.listener = switchADPlc;
    }

    @Override
    public void setRewardListener(@NonNull RewardAdListener callback) {
        // Goes through loadReward as a play-again request, so the queue is not stopped.
        loadReward(callback, true);
    }

    @Override
    public void registerCallback(@NonNull BiddingResult reqInfo) {
        // Same queue, but the request carries bidding info instead of a listener.
        adLoader.enqueue(this, reqInfo);
    }


    /* 实现Request2方法 */
    @Override
    public void execute(final RequestQueue.Callback2<ValueHolder<TTRewardVideoAd>> callback) {

        // An empty holder is shared with EcpmCache; its extra goes into the slot now, and the
        // loaded ad is stored in it later.
        final ValueHolder<TTRewardVideoAd> vh = new ValueHolder<>();
        // 初始化TTAdNative
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // The video is set to muted with volume 0 and bid notification on; the two extras are
        // cached values for this reporter type and the holder's eCPM extra.
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigCache.loadCachedValues(eventTracker.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmCache.forHolder(vh).getExtra())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);

        // A reward name and amount are set only when the amount is positive, so zero or negative
        // amounts leave the SDK defaults.
        if (adParams.getRewardAmount() > 0) {
            builder.setRewardAmount(adParams.getRewardAmount()).setRewardName(adParams.getRewardName());
        }

        // An orientation of 0 maps to 1 and any other value maps to 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(adParams.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(builder.build()).build();

        AdEcpmUtils.applyRitUserData(adSlot);

        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The overlay is closed before reporting; the formatted message combines the error
                // code's text with the SDK code and message.
                hideRewardDialog();
                if (callback != null) {
                    callback.error(
                            AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(),
                            String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getMessage(), code, message));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The ad is handed on only when caching finishes, not on onRewardVideoAdLoad, so
                // the queue never receives an ad that is not yet cached.
                if (callback != null) {
                    vh.setValue(ttRewardVideoAd);
                    callback.onResult(getSourceInfo().getAdId(), vh);
                }
            }
        });
    }

    @Override
    public void deliverError(int errcode, String errmsg, RewardAdListener listener) {
        // After any show has happened, errors go to the play-again reporter; otherwise they go to
        // the first-play reporter.
        reportEventWithoutExtra(rewardShown ? playAgainSlot : eventTracker,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                errmsg);
        hideRewardDialog();

        if (listener != null) {
            listener.onError(errcode, errmsg);
        }

    }

    @Override
    public void deliver(final ValueHolder<TTRewardVideoAd> adViewHolder, RewardAdListener adListener) {

        hideRewardDialog();

        AdConfigResponse.AdConfigModel baseBean = AdSdkManager.getInstance().getAdConfig();
        if (baseBean != null) {
            AdConfig2 config = baseBean.getTemplate();
            if (config != null) {
                // The tips overlay is started only when the template's flag equals the fixed
                // value; with no config or template, there is no overlay.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                    rewardDialog = new FloatingViewManager(getActivity());
                    rewardDialog.start();
                }
            }
        }

        TTRewardVideoAd adView = adViewHolder.getValue();
        // An empty holder here means nothing was cached, and this is reported as an unknown error.
        if (adView == null) {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            deliverError(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            return;
        }
        MediationBaseManager mediationManager = adView.getMediationManager();
        // The ad is shown only when mediation reports it ready; otherwise the not-ready error goes
        // to the request's listener.
        if (mediationManager != null && mediationManager.isReady()) {

            // Stores the best eCPM and the cache list for this holder, so later requests can read
            // them through the holder's extra.
            EcpmCache.forHolder(adViewHolder).update(mediationManager.getBestEcpm(), mediationManager.getCacheList());
            // The first play reports through eventTracker to the request's listener.
            adView.setRewardAdInteractionListener(createInteractionListener(eventTracker, adViewHolder, adListener));
            // The play-again reports through playAgainSlot to the listener set by showReward,
            // which may be null.
            adView.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, adViewHolder, listener));
            adView.showRewardVideoAd(getActivity());

        } else {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
            deliverError(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
        }

    }

    /**
     * 设置回调
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final EventReporter slot,
                                                                  ValueHolder<TTRewardVideoAd> holder,
                                                                  final RewardAdListener sdkListener) {
        // The ad is captured when the listener is built, so each callback works on the ad that was
        // delivered.
        final TTRewardVideoAd rewardVideoAd = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // From here on, errors report to the play-again reporter until onVideoError on the
                // first-play slot clears this flag.
                rewardShown = true;
                String ecpm = null;
                String requestId = null;
                String platform = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardShowEcpm(rewardVideoAd);
                if (info != null) {
                    platform = NetworkUtil.resolveSdkName(info.getSdkName(), info.getCustomSdkName());
                    // Platform and code id are set on the slot only for a non-blank SDK name; eCPM
                    // is set whenever show info exists.
                    if (!NetworkUtil.isBlank(platform)) {
                        slot.platform(platform).codeId(info.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = info.getRequestId();
                    ecpm = info.getEcpm();
                    slot.ecpm(ecpm);
                }

                Map<String, Object> data = AdViewHelper.getActivityData(ActivityHolder.getInstance().getActivity(), slot.getPlatform());
                slot.collectInfo(data);

                // With no show info, the eCPM stored for this holder, and the value passed to the
                // listener, is null.
                EcpmCache.forHolder(holder).setEcpm(ecpm);
                String sessionId = resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackShow(sessionId, 0, ecpm, platform);
                reportEvent(slot, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", sessionId);

                // Saved under this slot's type and read back by execute on the next load.
                AdConfigCache.saveCachedValues(slot.getType(), platform, ecpm);

                // Counted under type 4, the same code used for the reporters and the queue.
                AdLoader.recordShowCount(4);

                if (sdkListener != null) {
                    sdkListener.onAdShow(ecpm);
                }
                // The overlay appears only after the listener has been told about the show.
                if (rewardDialog != null) {
                    rewardDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {

                reportEventWithoutExtra(slot, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                String platform = null;
                String requestId = null;
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardShowEcpm(rewardVideoAd);
                if (info != null) {
                    requestId = info.getRequestId();
                    platform = NetworkUtil.resolveSdkName(info.getSdkName(), info.getCustomSdkName());
                }
                // The click is tracked under the same session id scheme as the show, then the
                // platform is reported as selected for type 4.
                String sessionId = resolveSessionId(platform, requestId);
                AdTracker.getInstance().trackClick(sessionId, 0, platform);

                AdSdkManager.getInstance().onPlatformSelected(platform, 4);

                if (sdkListener != null) {
                    sdkListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {

                reportEventWithoutExtra(slot, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // An empty slot id is sent when there is no show info.
                String adId = "";
                MediationAdEcpmInfo info = AdEcpmUtils.getRewardShowEcpm(rewardVideoAd);
                if (info != null) {
                    adId = info.getSlotId();
                }
                // onAdPlay is sent on close, carrying the slot id that served the ad.
                if (sdkListener != null) {
                    sdkListener.onAdPlay(adId);
                }
                if (rewardDialog != null) {
                    rewardDialog.detach();
                }
                // The mediation manager is destroyed once the ad closes, so this ad cannot be
                // shown again.
                destroyMediation(rewardVideoAd);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the reward is signalled by onRewardArrived.
                reportEventWithoutExtra(slot, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                reportEventWithoutExtra(slot, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (sdkListener != null) {
                    sdkListener.onSkippedVideo();
                }
                // A skip dismisses the overlay, while close only detaches it.
                if (rewardDialog != null) {
                    rewardDialog.dismiss();
                }
            }

            @Override
            public void onVideoError() {
                // Only a first-play failure clears rewardShown, so the error below reports to
                // eventTracker; a play-again failure keeps reporting to playAgainSlot.
                if (eventTracker == slot) {
                    rewardShown = false;
                }
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // deliverError also hides the inherited adView before it notifies the listener.
                deliverError(errorCode.getErrorCode(), errorCode.getMessage(), sdkListener);


                if (rewardDialog != null) {
                    rewardDialog.release();
                }
                destroyMediation(rewardVideoAd);
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

            }

            // The reward is signalled only when the SDK marks it valid and a listener exists; type
            // and extras are ignored.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid && sdkListener != null) {
                    sdkListener.onRewardVerify();
                }
            }
        };
    }

    /**
     * Releases the ad's mediation resources; a null ad or manager is skipped.
     */
    private void destroyMediation(TTRewardVideoAd rewardVideoAd) {

        if (rewardVideoAd != null) {
            MediationRewardManager mm = rewardVideoAd.getMediationManager();
            if (mm != null) {
                mm.destroy();
            }
        }
    }
}
