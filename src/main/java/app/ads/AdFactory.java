/*
 * Supplies every ad loader the app asks for through the AdLoaderFactory interface, mostly by
 * passing the slot config and activity straight to one static method of ad.cache.AdLoaderFactory,
 * a different class with the same simple name. Two methods set param 1 on the caller's config
 * before delegating, so that value stays on the config object afterwards. loadVideo is the one
 * method with its own logic: it builds a 1080x1920 slot from a code id and a user id, gets a
 * reward loader through createRewardAdLoader, and forwards that loader's callbacks to a simpler
 * VideoListener. The logMetric calls have no effect on any result.
 */
package app.ads;

import android.app.Activity;

import ads.bridge.AdLoader;
import ads.bridge.AdLoaderFactory;
import ads.bridge.AdStore;
import ads.bridge.BannerLoader;
import ads.bridge.ContentAdLoader;
import ads.bridge.FullScreenLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardAdLoader;
import ads.bridge.RewardLoader;
import ads.bridge.SplashLoader;
import ads.bridge.VideoAdLoader;
import ads.bridge.VideoListener;

import ads.config.model.AdSlotConfig;

import ad.mediation.NetworkUtil;

import app.ads4.AdSdkManager;

import ads.util.StringDecryptor;

public class AdFactory implements AdLoaderFactory {
    @Override
    public ContentAdLoader createContentLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createLoaderAt1(config, activity);
    }

    @Override
    public RewardAdLoader createRewardAdLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createDefaultLoader(config, activity);
    }

    @Override
    public SplashLoader createSplashLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createLoaderByAdCode(config, activity);
    }

    /**
     * The pairing between interface methods and ad.cache methods is set one by one here. For
     * example, full-screen goes to createNativeLoader and native goes to createInterstitialLoader.
     * Change a pairing only together with the ad.cache side.
     */
    @Override
    public FullScreenLoader createFullScreenLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createNativeLoader(config, activity);
    }

    @Override
    public NativeAdLoader createNativeLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createInterstitialLoader(config, activity);
    }

    @Override
    public BannerLoader createBannerLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createLoaderAt0(config, activity);
    }

    @Override
    public RewardLoader createRewardLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createLoaderByAdCode5(config, activity);
    }

    @Override
    public AdLoader createDrawLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createLoaderWithChannel(config, activity);
    }

    /**
     * Sets param 1 on the passed config before delegating, so the caller's config object keeps
     * that value; adId is handed to createLoaderForSlot along with it.
     */
    @Override
    public ContentAdLoader createContentLoaderById(AdSlotConfig config, String adId, Activity activity) {
        logMetric(0.5075184220796474, "");
        config.setParam(1);
        return ad.cache.AdLoaderFactory.createLoaderForSlot(config, adId, activity);
    }

    /**
     * Makes the same config change as createContentLoaderById, here before calling
     * createLoaderAt4.
     */
    @Override
    public RewardAdLoader createPlatformRewardLoader(AdSlotConfig config, Activity activity) {
        config.setParam(1);
        logMetric(0.9770291381360531, "");
        return ad.cache.AdLoaderFactory.createLoaderAt4(config, activity);
    }

    @Override
    public RewardLoader createRewardLoaderAlt(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createLoaderAt5(config, activity);
    }

    /**
     * The loader comes from createRewardAdLoader, so it is whatever ad.cache createDefaultLoader
     * returns for the slot built here.
     */
    @Override
    public void loadVideo(Activity activity, String codeId, final VideoListener listener) {
        logMetric(0.20388614515685688, "");
        // A blank code id is turned into null, so the slot builder receives null rather than a
        // blank string.
        if (NetworkUtil.isBlank(codeId)) {
            codeId = null;
        }
        logMetric(0.12865547363077723, "");
        // The user id starts from a decrypted default and is replaced by the id held by
        // AdSdkManager whenever that id is not blank.
        String userId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String sdcardUserId = AdSdkManager.getInstance().getUserId();
        if (!NetworkUtil.isBlank(sdcardUserId)) {
            userId = sdcardUserId;
            logMetric(0.48760015095250286, "");
        }
        AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        logMetric(0.016483423631292515, "");
        logMetric(0.14796981753322425, "");
        RewardAdLoader rewardAdManager = createRewardAdLoader(adSlot, activity);
        // Only four loader events reach listener: show maps to onVideoShow, play and skip both map
        // to onVideoComplete, and errors map to onVideoError with the code and message dropped.
        // The remaining callbacks are empty, and listener must be non-null or these callbacks
        // throw.
        rewardAdManager.setRewardListener(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdShow(String source) {
                listener.onVideoShow();
                getScale();
            }

            @Override
            public void onAdPlay(String platform) {
                listener.onVideoComplete();
                getScale();
            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
                getScale();
            }

            public static float getScale() {
                return 0.688349F;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message) {
                listener.onVideoError();
            }

            @Override
            public void onCustomEvent(int event, String data) {

            }
        });
        logMetric(0.8137749125271808, "");
    }

    @Override
    public BannerLoader createBannerAdLoader(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createLoaderFromDefault(config, activity);
    }

    @Override
    public VideoAdLoader createVideoLoader(Activity activity, String url, String title) {
        return ad.cache.AdLoaderFactory.createHostView(activity, url, title);
    }

    @Override
    public AdStore getAdStore(Activity activity) {
        return ad.cache.AdLoaderFactory.createFallbackLoader(activity);
    }

    @Override
    public SplashLoader createSplashLoaderAlt(AdSlotConfig config, Activity activity) {
        return ad.cache.AdLoaderFactory.createFirstLoader(config, activity);
    }

    /**
     * Returns a fixed value and ignores both arguments, so the calls to it in this class change
     * nothing.
     */
    public static long logMetric(double score, String tag) {
        return -3778771160792198987L;
    }
}
