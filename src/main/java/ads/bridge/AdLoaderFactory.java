/*
 * Declares the factory that hands out one loader per ad format, each built from an AdSlotConfig
 * and the Activity that hosts it. AdSdkManager.getLoaderFactory returns the implementation through
 * ServiceLocator, and getAdStore gives the per-Activity cache that the preload calls fill.
 */
package ads.bridge;

import android.app.Activity;

import ads.config.model.AdSlotConfig;

public interface AdLoaderFactory {

    SplashLoader createSplashLoader(AdSlotConfig config, Activity activity);

    RewardAdLoader createRewardAdLoader(AdSlotConfig config, Activity activity);

    RewardLoader createRewardLoader(AdSlotConfig config, Activity activity);
    SplashLoader createSplashLoaderAlt(AdSlotConfig config, Activity activity);
    /**
     * Unlike the config-based creators, this one takes a raw appId and adId.
     */
    VideoAdLoader createVideoLoader(Activity activity, String appId, String adId);

    BannerLoader createBannerLoader(AdSlotConfig config, Activity activity);

    FullScreenLoader createFullScreenLoader(AdSlotConfig config, Activity activity);

    NativeAdLoader createNativeLoader(AdSlotConfig config, Activity activity);

    AdLoader createDrawLoader(AdSlotConfig config, Activity activity);

    RewardAdLoader createPlatformRewardLoader(AdSlotConfig config, Activity activity);

    RewardLoader createRewardLoaderAlt(AdSlotConfig config, Activity activity);

    BannerLoader createBannerAdLoader(AdSlotConfig config, Activity activity);

    ContentAdLoader createContentLoader(AdSlotConfig config, Activity activity);

    /**
     * Same as createContentLoader but with an explicit adId passed beside the config.
     */
    ContentAdLoader createContentLoaderById(AdSlotConfig config, String adId, Activity activity);

    /**
     * Returns void, so the outcome is reported only through videoListener.
     */
    void loadVideo(Activity activity, String appId, VideoListener videoListener);

    AdStore getAdStore(Activity activity);
}
