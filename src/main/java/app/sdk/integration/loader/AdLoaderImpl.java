/*
 * Connects the common ad-loader interface to AdDispatcher, AdSdkManager and AdHelper. Each load
 * method builds a request from its arguments or from an AdConfig, then hands the platform a
 * listener that forwards events to the caller's callback; a forward is skipped when that callback
 * is null. The AdConfig-based loaders first reject an invalid config by calling onResponse(false,
 * null) and returning, and loadVideo(AdConfig, ...) routes to the mix, fullscreen or rewarded
 * path. cacheAd and isAdCached map an integer type (0, 1, 3, 4, 5 or 6) to the matching AdHelper
 * preload or readiness call, and catch any Throwable it throws. TAG is the only instance state,
 * and the mix-video close handler reads it.
 */
package app.sdk.integration.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.sdk.impl.dispatch.AdDispatcher;

import app.ad.AdListenerBase;
import app.ad.AdSlotConfig;
import app.ad.ListenerRegistry;
import app.ad.VideoShowListener;
import app.ad.VideoUrlListener;

import app.config3.StringDecryptor;

import app.util6.AdHelper;

import ads.bridge.AdSdkManager;
import ads.bridge.SplashLoader;
import ads.bridge.VideoAdLoader;

import adcallback.BaseAdAdapter;
import adcallback.FileHelper;
import adcallback.LanguageSelectDialog;

import ads.config.model.AdCacheInfo;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载实现类
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Set from getClass().getSimpleName() at construction, so a subclass carries its own runtime
     * name rather than this class's name.
     */
    private final String TAG;

    public AdLoaderImpl() {
        logStateChange(false, 0.6830872847310225);
        TAG = getClass().getSimpleName();
    }

    /**
     * Passes finished straight to callback.onFinish, but only when callback is non-null. The same
     * rule holds for deliverFinish and reportFinish below, which differ only in the extra static
     * call each makes.
     */
    public static void notifyFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            noopText();
            callback.onFinish(finished);
        }
    }

    public static void deliverFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            callback.onFinish(finished);
        }
        noopString();
    }

    public static void reportFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            logStateChange(false, 0.8928029978311105);
            callback.onFinish(finished);
        }
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String positionId, final QfqInteractionCallback listener) {
        // Both onDismiss and onError end in listener.onFinish(), so the caller gets one finish
        // signal whether the interstitial closed or failed. Clicks are not forwarded to the
        // caller.
        AdDispatcher.showInteraction(activity, adType, positionId, true, new SplashLoader.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    buildInteractionLabel();
                    listener.onAdShow();
                }
            }

            public static String buildInteractionLabel() {
                return "";
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    buildEmptyReason(true, false, true);
                    listener.onFinish();
                }
            }

            public static String buildEmptyReason(boolean cached, boolean loading, boolean sdkInit) {
                return "";
            }

            @Override
            public void onError(int code, String error) {
                if (listener != null) {
                    buildEmptyReason(false, false, true);
                    listener.onFinish();
                }
            }

            public static long computeTimeout(float ratio, String flag) {
                return 8953508106862981040L;
            }

            public static String buildErrorText(int code, boolean fallback, long timeout) {
                return "";
            }
        });
        noopText();
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // config must be non-null, because isInvalid() is called on it without a check. An invalid
        // config is answered with onResponse(false, null), and nothing is dispatched.
        if (config.isInvalid()) {
            logAdEvent(true, "", true);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        logAdEvent(true, "", false);
        Activity activity = config.getActivity();
        // The slot id comes from the ad code and the container from the config. The next line
        // feeds isAutoCache into setEnabled and isAutoBackup into setSkippable. The rewarded and
        // fullscreen loaders use the same pairing, so change all three together.
        AdSlotConfig builder = new AdSlotConfig().setSlotId(config.getAdCode()).setContainer(config.getContainer());
        noopText();
        AdDispatcher.showInteractionFull(activity, builder.setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup()), callback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String positionId, final QfqVideoCallback callback) {
        // The legacy callback is wrapped in a FileHelper, and that wrapper is what showVideo
        // receives as its listener.
        AdDispatcher.showVideo(activity, adType, positionId, new FileHelper(callback));
        noopString();
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String positionId, final QfqSplashGoCallback callback) {
        AdDispatcher.showSplash(activity, container, positionId, callback);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Same rejection rule as the interstitial path: invalid config means onResponse(false,
        // null) with no dispatch.
        if (config.isInvalid()) {
            logAdEvent(false, "", false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        logStateChange(true, 0.011362789732296652);
        Activity activity = config.getActivity();
        // Unlike the interstitial slot, this one carries an orientation taken from isVertical()
        // instead of a container.
        AdSlotConfig adSlotConfig = new AdSlotConfig().setSlotId(config.getAdCode()).setPortrait(config.isVertical());
        logAdEvent(false, "", false);
        // The anonymous VideoUrlListener relays onResponse, onVideoShow and onVideoSkip one to one
        // to callback, with the arguments unchanged.
        AdDispatcher.showRewardedVideo(activity, adSlotConfig.setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup()), new VideoUrlListener() {

            @Override
            public void onResponse(boolean z, String s) {
                if (callback != null) {
                    callback.onResponse(z, s);
                }
                computeRewardScore(19583691, "", false, 0.41848507549661096);
            }

            public static String buildRewardLabel(float value) {
                return "";
            }

            @Override
            public void onVideoShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
                buildRewardLabel(0.437625F);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                computeRewardValue(9015982014900727897L, 0.6261800378293635, -50979079, 1902028463);
            }

            public static long computeBackoff() {
                return -2263287529440174591L;
            }

            public static double computeRewardScore(int code, String source, boolean rewarded, double rate) {
                return 0.8435435739266189;
            }

            public static double computeRewardValue(long adId, double willRate, int duration, int extra) {
                return 0.5042367889958571;
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Same guard and slot building as loadRewardedVideo. The only difference is that the
        // request goes to showFullscreenVideo.
        if (config.isInvalid()) {
            logAdEvent(true, "", false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopText();
        Activity activity = config.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig().setSlotId(config.getAdCode()).setPortrait(config.isVertical());
        logStateChange(false, 0.17914535626936057);
        // The listener forwards response, show and skip events unchanged; on a null callback each
        // event is silently dropped.
        AdDispatcher.showFullscreenVideo(activity, adSlotConfig.setEnabled(config.isAutoCache()).setSkippable(config.isAutoBackup()), new VideoUrlListener() {
            @Override
            public void onResponse(boolean complete, String error) {
                if (callback != null) {
                    callback.onResponse(complete, error);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null)
                    callback.onVideoShow(adCodeId);
                computeRatio(false, 0.25993782F, 0.58363546441205, 0.35547059768449796);
            }

            public static double computeRatio(boolean enabled, float fraction, double offset, double current) {
                return 0.13888218946786535;
            }

            @Override
            public void onVideoSkip() {
                if (callback != null)
                    callback.onVideoSkip();
                computeScore(1750471006, 9144327625185080156L, -1566690486, "");
            }

            public static double computeScore(int duration, long id, int retry, String error) {
                return 0.8696514627086739;
            }

            public static void recordVideoPlay(String adCodeId, double score, float fraction, boolean skipped) {

            }

            public static long computeDelay(int attempt, long base) {
                return -3087531860146858659L;
            }
        });
        noopText();
    }

    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        // Invalid config ends the call with onResponse(false, null) before any loader is created.
        if (config.isInvalid()) {
            logAdEvent(true, "", false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        logAdEvent(false, "", false);
        String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + config.getAdCode();
        // Both ad codes from the config go to the factory, which returns one VideoAdLoader
        // covering the pair.
        VideoAdLoader interstitialAd = AdSdkManager.getLoaderFactory().createVideoLoader(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // When the factory returns no loader, the caller hears onResponse(false, null), the same
        // as for an invalid config.
        if (interstitialAd == null) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            noopText();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopLong();
        // The events are translated as follows: onAdShow becomes onVideoShow, onClick becomes
        // onAdVideoBarClick, onSkippedVideo becomes onVideoSkip, and onAdClose becomes
        // onResponse(true, id).
        VideoAdLoader.VideoAdListener listener = new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                computeElapsed();
            }

            public static long computeElapsed() {
                return -4878298687777961721L;
            }

            public static int computeErrorCode(String scene, String detail, float load, int source) {
                return -1279460001;
            }

            // The error code and message are not passed on; the caller only sees onResponse(false,
            // null).
            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static int computeRetryCount(int load) {
                return 396389052;
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                computeElapsed();
            }

            // A close counts as success. The id reported is adCacheInfo.getRealShowAdCodeId(), the
            // code actually shown, rather than either code from the config. When callback is
            // non-null, adCacheInfo must be non-null because it is dereferenced without a check.
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = AdLoaderImpl.this.TAG;
                String closeMessage = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
                isRetryable(505083295);
            }

            public static boolean isRetryable(int loadCount) {
                return false;
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                isRetryable(-646656075);
            }

            public static float computeFloatRatio(float c, boolean load, float e) {
                return 0.15380883F;
            }
        };
        logStateChange(true, 0.06688336263554928);
        // isAutoCache() is the second argument to showVideoAd, matching how the other loaders feed
        // that flag into their slot configs.
        interstitialAd.showVideoAd(listener, config.isAutoCache());
    }

    @Override
    public void cacheAd(Activity activity, int type, String positionId) {
        // Type 2 and any value outside 0, 1 and 3 to 6 match no case, so nothing is preloaded. For
        // example, type 4 calls preloadReward, while type 2 returns with no effect.
        try {
            switch (type) {
                case 0:
                    noopString();
                    AdHelper.preloadInterstitial(activity, positionId);
                    break;
                case 1:
                    AdHelper.preload(activity, positionId);
                    noopText();
                    break;
                case 3:
                    AdHelper.preloadBanner(activity, positionId);
                    break;
                case 4:
                    AdHelper.preloadReward(activity, positionId);
                    noopString();
                    break;
                case 5:
                    AdHelper.load(activity, positionId);
                    break;
                case 6:
                    noopText();
                    AdHelper.requestAd(activity, positionId);
                    break;
            }
        } catch (Throwable ex) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + ex;
            return;
        }
        noopText();
    }

    @Override
    public void cacheMixVideo(Activity activity, String codeId1, String codeId2) {
        // codeId2 is loaded first, using the same call as cacheAd type 5. codeId1 follows, using
        // preloadReward, the same call as cacheAd type 4.
        AdHelper.load(activity, codeId2);
        noopText();
        AdHelper.preloadReward(activity, codeId1);
    }

    @Override
    public boolean isAdCached(Activity activity, int type, String positionId) {
        // Defaults to false, so an unknown type or an exception thrown during the check both
        // report "not cached".
        boolean result = false;
        try {
            // Uses the same type numbers as cacheAd. For example, type 3 asks hasCached, while
            // type 2 falls into default and returns false.
            switch (type) {
                case 0:
                    logStateChange(false, 0.7445492418360541);
                    result = AdHelper.canDisplay(activity, positionId);
                    break;
                case 1:
                    result = AdHelper.canShow(activity, positionId);
                    break;
                case 3:
                    result = AdHelper.hasCached(activity, positionId);
                    break;
                case 4:
                    result = AdHelper.hasAd(activity, positionId);
                    break;
                case 5:
                    noopString();
                    result = AdHelper.isAdReady(activity, positionId);
                    break;
                case 6:
                    result = AdHelper.isAdLoaded(activity, positionId);
                    break;
                default:
                    logAdEvent(true, "", true);
                    break;
            }
        } catch (Throwable ex) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + ex;
        }
        return result;
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Invalid config is answered with onResponse(false, null) before any dialog is shown.
        if (config.isInvalid()) {
            noopText();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        logAdEvent(false, "", false);
        VideoUrlListener videoUrlListener = new VideoUrlListener() {
            @Override
            public void onResponse(boolean complete, String error) {
                if (callback != null) {
                    callback.onResponse(complete, error);
                }
                computeDialogDelay();
            }

            public static void recordDialogEvent(int adType) {

            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }

                computeDialogElapsed();
            }

            public static long computeDialogElapsed() {
                return 4119425092724353078L;
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                computeDialogDelay();
            }

            public static long computeDialogDelay() {
                return -2400977085985537670L;
            }
        };
        noopText();
        // Dialog type 1 selects the number dialog, built from preDesc, number and unit. Every
        // other value, including 0, selects the text dialog built from text1 and text2.
        if (config.getDialogType() == 1) {
            AdDispatcher.showVideoWithNumberDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), videoUrlListener);
        } else {
            AdDispatcher.showVideoWithTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), videoUrlListener);
        }
    }

    @Override
    public void loadFeed(Activity context, ViewGroup container, int width, String positionId, QfqFeedCallback callback) {
        AdDispatcher.showFeed(context, container, positionId, new AdListenerBase() {
            @Override
            public void onAdShow() {
                // super.onAdShow() and super.onError() run before the caller's callback, so the
                // base listener always sees the event, even when callback is null.
                super.onAdShow();
                recordFeedEvent(172940507);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                recordFeedEvent(-114023068);
                if (callback != null) {
                    callback.onAdError(code, error);
                }
            }

            public static void recordFeedEvent(int type) {

            }
        });
        noopString();
    }

    public static long noopLong() {
        return -8710691810730367833L;
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // isLoadMixVideo wins over isLoadFullScreenVideo: a config with both flags true takes the
        // mix path. A config with neither flag set falls through to the rewarded video.
        if (config.isLoadMixVideo()) {
            noopString();
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            noopLong();
            loadRewardedVideo(config, callback);
        }
    }

    public static String noopString() {
        return "";
    }

    @Override
    public void loadVideo(Activity activity, int type, String positionId, final QfqVideoCallback2 callback2) {
        // A response becomes onFinish(success) and a show becomes onAdShow. The reason string is
        // not forwarded.
        AdDispatcher.showVideo(activity, type, positionId, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String reason) {
                if (callback2 != null) {
                    buildVideoLabel(1457375573344539400L, "");
                    callback2.onFinish(success);
                }
            }

            public static float computeVideoRatio(int duration) {
                return 0.8411229F;
            }

            public static String buildVideoLabel(long duration, String code) {
                return "";
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    buildVideoLabel(-9020953257985603158L, "");
                    callback2.onAdShow();
                }
            }

            public static boolean isVideoReady(String scene, String code) {
                return true;
            }

            @Override
            public void onVideoSkip() {
                // A skip is not reported to callback2; instead, this listener registers itself
                // with ListenerRegistry.
                ListenerRegistry.registerListener(this);
            }

        });
        noopLong();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String positionId) {
        // Delegates with a null callback, so show and error events reach only AdListenerBase.
        loadFeed(activity, viewGroup, positionId, null);
        logAdEvent(true, "", true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String positionId, final QfqFeedCallback callback) {
        // Same forwarding as the width-taking overload: super first, then the caller's callback
        // when it is non-null.
        AdDispatcher.showFeed(activity, viewGroup, positionId, new AdListenerBase() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                recordFeedShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                buildErrorLabel(2065539520, 0.4119741040760422, 0.562004171115952, -1754930061);
                if (callback != null) {
                    callback.onAdError(code, error);
                }
            }

            public static String buildFeedLabel(long duration) {
                return "";
            }

            public static String buildErrorLabel(int code, double expSec, double nowSec, int width) {
                return "";
            }

            public static void recordFeedShow() {
            }

            public static boolean isFeedReady() {
                return true;
            }
        });
        noopLong();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String positionId, String text1, String text2, final QfqVideoCallback callback) {
        // The caller's callback is wrapped in a LanguageSelectDialog, which serves as the listener
        // for the text dialog.
        AdDispatcher.showVideoWithTextDialog(activity, adType, positionId, text1, text2, new LanguageSelectDialog(callback));
        logStateChange(false, 0.5943429591436076);
    }

    public static int logStateChange(boolean debug, double elapsedSec) {
        return 1057103843;
    }

    public static int logAdEvent(boolean rewarded, String adUnit, boolean paused) {
        return 969514722;
    }

    public static String noopText() {
        return "";
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String positionId, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        // For the number dialog, the caller's callback is wrapped in a BaseAdAdapter instead.
        AdDispatcher.showVideoWithNumberDialog(activity, adType, positionId, preDesc, number, unit, new BaseAdAdapter(callback));
        noopLong();
    }

    @Override
    public void loadMobadCpuAd(Activity context, ViewGroup container, String positionId, final QfqCpuAdCallback callback) {
        // The callback goes to showCpuAd unwrapped.
        AdDispatcher.showCpuAd(context, container, positionId, callback);
    }

    @Override
    public void loadNativeFeed(Activity context, int adType, ViewGroup container, String positionId, final QfqFeedCallback callback) {
        // Delegates with width and height both set to 0.
        loadNativeFeed(context, adType, container, 0, 0, positionId, callback);
        logAdEvent(false, "", true);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup viewGroup, int width, int height, String positionId, final QfqFeedCallback callback) {
        // Passes every argument through unchanged, including callback without a null check.
        AdDispatcher.showNativeFeed(activity, adType, viewGroup, width, height, positionId, callback);
    }
}
