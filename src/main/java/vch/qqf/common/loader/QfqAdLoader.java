/*
 * Declares the ad operations the host app carries out, in two call styles. One style takes an
 * Activity, an int ad type and a position id, and reports through one of the small callbacks
 * nested here. The other takes an AdConfig and reports through an IAdCallback type. loadVideo and
 * loadVideoWithDialog exist in both styles. The feed loaders differ only in whether a width, or a
 * width and a height, is passed along.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.adapter.defaults.AdCallbackDefaults;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载接口，由应用实现并注册
 */
public interface QfqAdLoader {
    /**
     * Reports through QfqInteractionCallback; the AdConfig-based counterpart is
     * loadInteractionFullAd just below.
     */
    void loadInteraction(Activity activity, int adType, String positionId, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(Activity activity, int adType, String positionId, QfqVideoCallback callback);

    /**
     * Same arguments as the overload above, but QfqVideoCallback2 also receives onAdShow, so the
     * caller learns when the ad appears and not only when it ends.
     */
    void loadVideo(Activity activity, int adType, String positionId, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String positionId, QfqSplashGoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void cacheAd(Activity activity, int type, String positionId);

    /**
     * Mixed-video caching takes two code ids in place of a type and a single position id.
     */
    void cacheMixVideo(Activity activity, String codeId1, String codeId2);

    boolean isAdCached(Activity activity, int type, String positionId);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String positionId, String text1, String text2, QfqVideoCallback callback);

    /**
     * Here the dialog text is given as a prefix, a number and a unit, rather than the two plain
     * strings of the overload above.
     */
    void loadVideoWithDialog(Activity activity, int adType, String positionId, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String positionId);

    void loadFeed(Activity activity, ViewGroup container, String positionId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int width, String positionId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String positionId, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String positionId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String positionId, QfqFeedCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean finished);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean finished);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Declares no methods, so any object of this type can be passed as the splash callback; the
     * interface works only as a type.
     */
    interface QfqSplashGoCallback {
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Overloads onAdShow with a version that takes the ad object; it does not replace the
         * inherited onAdShow() and onAdError, which implementers still must write. Both defaults
         * pass this to AdCallbackDefaults.
         */
        default <T> void onAdShow(T ad) {
            AdCallbackDefaults.defaultOnAdShow(this, ad);
        }

        default void onDislike() {
            AdCallbackDefaults.defaultOnDislike(this);
        }
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
