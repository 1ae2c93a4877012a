/*
 * Static bridge from SDK-facing ad calls to BannerAdService. Most methods build an AdSlotConfig
 * whose text holds the position id, call one service method, and adapt the service's callback
 * interface to the caller's listener type. Every method except showVideo needs a registered
 * service, because service() is used without a null check.
 */
package app.sdk.impl.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdCallbacks;
import ads.bridge.SplashLoader;

import app.ad.AdListenerBase;
import app.ad.VideoShowListener;
import app.ad.VideoUrlListener;
import app.ads6.AdSlotConfig;
import app.api.BannerAdService;
import app.api.ServiceManager;

import com.app.sdk.ad.VideoAdLoader;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告分发：AdLoaderImpl 收到的各类广告请求交给广告服务（BannerAdService），结果转回调用方的监听
 */
public class AdDispatcher {

    /**
     * Looked up again on every call rather than cached, so a service registered later is still
     * found.
     */
    private static BannerAdService service() {
        return ServiceManager.getBannerAdService();
    }

    /** 广告位：服务按 text 取广告位代码 */
    private static AdSlotConfig slot(Activity activity, ViewGroup container, String positionId) {
        return new AdSlotConfig(activity, container).setText(positionId);
    }

    /** 激励视频类结果转给 VideoUrlListener */
    private static AdCallbacks.RewardAdListener reward(VideoUrlListener listener) {
        // Passes video show, skip and final response events on one-to-one; with a null listener
        // every event is ignored.
        return new AdCallbacks.RewardAdListener() {
            @Override
            public void onVideoShow(String id) {
                if (listener != null) {
                    listener.onVideoShow(id);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (listener != null) {
                    listener.onResponse(success, message);
                }
            }
        };
    }

    public static void showInteraction(Activity activity, int adType, String positionId, boolean cacheable, SplashLoader.SplashListener listener) {
        // adType is passed as the retry count. Both a skip and a successful completion map to
        // onDismiss, while a failed completion and onResponse are dropped. listener must be
        // non-null.
        service().showAd(slot(activity, null, positionId).setRetryCount(adType).setCacheable(cacheable), new AdCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onSkip() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onResponse(boolean success, String message) {
            }

            @Override
            public void onComplete(boolean success) {
                if (success) {
                    listener.onDismiss();
                }
            }
        });
    }

    public static void showInteractionFull(Activity activity, app.ad.AdSlotConfig config, IAdCallback.IInteractionAdCallback callback) {
        String positionId = config.getSlotId();
        // The config's enabled flag becomes the cacheable flag. Service errors reach the callback
        // as onError(false, message), and the error code is dropped.
        service().loadFullScreenAd(slot(activity, config.getContainer(), positionId).setCacheable(config.isEnabled()), new AdCallbacks.AdEventListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow(positionId);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(false, message);
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (callback != null) {
                    callback.onResponse(success, message);
                }
            }

            @Override
            public void onComplete(boolean success) {
            }
        });
    }

    public static void showVideo(Activity activity, int adType, String positionId, VideoShowListener listener) {
        // Goes around the service: only the position id is copied into a fresh config for
        // VideoAdLoader.
        VideoAdLoader.loadVideo(activity, new app.ad.AdSlotConfig().setSlotId(positionId), listener);
    }

    public static void showSplash(Activity activity, ViewGroup container, String positionId, QfqAdLoader.QfqSplashGoCallback callback) {
        service().showSplashAd(slot(activity, container, positionId), new AdCallbacks.AdEventListener() {
            @Override
            public void onComplete(boolean success) {
            }
        });
    }

    public static void showRewardedVideo(Activity activity, app.ad.AdSlotConfig config, VideoUrlListener listener) {
        // Maps config fields onto the slot: portrait becomes auto refresh, enabled becomes
        // cacheable, and skippable stays skippable. Results go through reward().
        service().showRewardVideo(slot(activity, null, config.getSlotId()).setAutoRefresh(config.isPortrait())
                .setCacheable(config.isEnabled()).setSkippable(config.isSkippable()), reward(listener));
    }

    public static void showFullscreenVideo(Activity activity, app.ad.AdSlotConfig config, VideoUrlListener listener) {
        String positionId = config.getSlotId();
        // A one-element array, so the anonymous listener can record completion and read it again
        // on close.
        boolean[] completed = new boolean[1];
        service().loadFullScreenAd(slot(activity, config.getContainer(), positionId).setAutoRefresh(config.isPortrait())
                .setCacheable(config.isEnabled()).setSkippable(config.isSkippable()), new AdCallbacks.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onVideoShow(positionId);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdComplete() {
                completed[0] = true;
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    if (!completed[0]) {
                        listener.onVideoSkip();
                    }
                    listener.onResponse(completed[0], null);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResponse(false, message);
                }
            }
        });
    }

    public static void showVideoWithNumberDialog(Activity activity, int adType, String positionId, String preDesc, int number, String unit, VideoUrlListener listener) {
        // The service builds the dialog title from preDesc, number and unit. adType is again
        // passed as the retry count.
        service().showDialog(slot(activity, null, positionId).setRetryCount(adType).configureTitle(preDesc, number, unit), reward(listener));
    }

    public static void showVideoWithTextDialog(Activity activity, int adType, String positionId, String text1, String text2, VideoUrlListener listener) {
        // Same dialog flow, but with two free text lines in place of a number and unit.
        service().showDialog(slot(activity, null, positionId).setRetryCount(adType).setHeadlineAndExtra(text1, text2), reward(listener));
    }

    public static void showFeed(Activity activity, ViewGroup container, String positionId, AdListenerBase listener) {
        // listener must be non-null; show, click and error events are passed straight through.
        service().showBanner(slot(activity, container, positionId), new AdCallbacks.FeedAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public static void showCpuAd(Activity activity, ViewGroup container, String positionId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Unlike the other methods, this slot is set with setPlacement and a second argument of 0,
        // not through text.
        service().loadFeedAd(new AdSlotConfig(activity, container).setPlacement(positionId, 0), new AdCallbacks.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    public static void showNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String positionId, QfqAdLoader.QfqFeedCallback callback) {
        // width and height go into setPageAndDuration. The ad object given to onAdShow is dropped,
        // and only the show event is passed on.
        service().loadBanner(slot(activity, container, positionId).setRetryCount(adType).setPageAndDuration(width, height), new AdCallbacks.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }
}
