/*
 * Static facade that builds an AdSlotConfig for each request through slot and hands it to loaders
 * from AdSdkManager, converting their callbacks into the caller's callback types. When the factory
 * returns no loader, the caller's error callback gets NO_AD with a null message. Dialog ads go
 * through OAuthLoginFlow and ad pages through the express loader, not the factory.
 */
package platform.ads.core.display;

import android.app.Activity;
import android.view.ViewGroup;

import ads.bridge.AdSdkManager;
import ads.bridge.ContentAdLoader;
import ads.bridge.InterstitialLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.SplashLoader;

import ads.config.model.AdSlotConfig;

import app.ads.OAuthLoginFlow;
import app.bridge3.AppBridge;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告展示门面：内容（CPU）广告、开屏、弹框、广告页面、原生信息流，都经由广告 SDK 的加载器
 */
public final class AdDisplay {

    /**
     * Error code reported for a missing loader and for a content-ad timeout.
     */
    private static final int NO_AD = 404;

    public interface DialogResult {
        void onResult(String result);
    }

    private AdDisplay() {
    }

    /**
     * Every slot carries the ad code, the accepted view size and the user id from
     * AppBridge.getAdId, read when the slot is built.
     */
    private static AdSlotConfig slot(String adCode, int width, int height) {
        return new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AppBridge.getAdId())
                .build();
    }

    public static void showCpuAd(Activity activity, ViewGroup container, String positionId, int delaySeconds,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        // The size is the container's current width and height. Before layout these are 0, and the
        // slot then asks for a 0 by 0 view.
        ContentAdLoader loader = AdSdkManager.getLoaderFactory()
                .createContentLoader(slot(positionId, container.getWidth(), container.getHeight()), activity);
        if (loader == null) {
            callback.onAdError(NO_AD, null);
            return;
        }
        loader.loadContent(container, new ContentAdLoader.ContentAdListener() {
            @Override
            public void onAdShow(String message, String extra) {
                callback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }

            // Close, click and skip events are not passed on. The caller hears only show, error
            // and timeout.
            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                // A timeout is reported as an error with NO_AD, so the caller cannot tell it apart
                // from a missing loader.
                callback.onAdError(NO_AD, null);
            }

            @Override
            public void onSkip() {
            }
        });
    }

    public static void showSplash(Activity activity, int pageSize, String adCode, boolean forceShow,
                                  SplashLoader.SplashListener listener) {
        // Splash slots use a fixed 1080 by 1920 size.
        SplashLoader loader = AdSdkManager.getLoaderFactory().createSplashLoader(slot(adCode, 1080, 1920), activity);
        if (loader == null) {
            listener.onError(NO_AD, null);
            return;
        }
        loader.setListener(listener);
    }

    public static void showDialogInfo(Activity activity, String adId, int buttonType, String info,
                                      DialogResult result) {
        new OAuthLoginFlow().showAd(activity, buttonType, info, new InterstitialLoader.DialogCallback() {
            @Override
            public void onDialogResult(String value, String id) {
                // The dialog's chosen value reaches the caller. Closing the dialog is reported as
                // an empty string, so both outcomes arrive through the same onResult.
                result.onResult(value);
            }

            @Override
            public void onDialogClose() {
                result.onResult("");
            }
        });
    }

    public static void openPage(Activity activity, String adId, boolean enabled) {
        AdSdkManager.getExpressLoader().showAd(activity, adId, enabled);
    }

    public static void showNativeFeed(Activity activity, int adType, ViewGroup container, boolean removeOnClick,
                                      int width, int height, String positionId,
                                      QfqAdLoader.QfqNativeFeedCallback callback) {
        NativeAdLoader loader = AdSdkManager.getLoaderFactory().createNativeLoader(slot(positionId, width, height), activity);
        if (loader == null) {
            callback.onAdError(NO_AD, null);
            return;
        }
        loader.setAdListener(new NativeAdLoader.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                callback.onAdShow(ad);
            }

            @Override
            public void onAdClicked() {
                // With removeOnClick set, a click clears every child of the container, which takes
                // the ad out of the layout.
                if (removeOnClick) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }
        });
    }
}
