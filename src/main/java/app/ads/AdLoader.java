/*
 * Wraps loader creation and cache lookups for one Activity behind the AdStore interface. Status
 * queries resolve an ad code to an AdInfo through mediation.AdLoader, then ask RequestQueue about
 * that channel, request type and ad id. Each preload method builds an AdSlotConfig for the ad code
 * and gets a loader from AdLoaderFactory or AdSdkManager. If that loader is a CallbackRegistrar,
 * its success and error events are forwarded to the caller's StoreCallback. Every preload method
 * returns this, so calls can be chained on the same store.
 */
package app.ads;

import android.app.Activity;

import bidding.BiddingResult;

import ads.bridge.AdSdkManager;
import ads.bridge.AdStore;
import ads.bridge.BannerLoader;
import ads.bridge.CallbackRegistrar;
import ads.bridge.ContentAdLoader;
import ads.bridge.NativeAdLoader;
import ads.bridge.RewardAdLoader;
import ads.bridge.SplashLoader;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import ads.config.model.BidResult;

import ad.cache.AdLoaderFactory;


import ads.util.StringDecryptor;

public class AdLoader implements AdStore {

    /**
     * Supplies display metrics for the width calculations and is passed to every loader factory
     * call; the constructor stores it without a null check.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        dummyFloat("", 0.5166745601525569, 0.7896414f);
        this.activity = activity;
    }

    /**
     * Backs the boolean status queries, where requestType selects which cached state RequestQueue
     * checks. An unknown ad code yields no AdInfo and so returns false. A null ad id is sent as an
     * empty string, so the lookup never receives null.
     */
    private boolean checkCached(String adCode, int requestType) {
        AdInfo info = mediation.AdLoader.getAd(adCode, requestType);
        dummyFloat("", 0.3866630052440134, 0.66678494f);
        if (info == null) return false;
        String channel = info.getChannel();
        dummyFloat("", 0.7125369729311667, 0.095375896f);
        String adId = info.getAdId();
        return RequestQueue.isCached(channel, requestType, adId != null ? adId : "");
    }

    /**
     * These queries differ only in the request type they pass on: 1 here, 0 for both isLoaded and
     * isExpired, 5 for pending and 7 for blocked.
     */
    @Override public boolean hasAd(String adCode) { return checkCached(adCode, 1); }
    @Override public boolean isLoaded(String adCode) { return checkCached(adCode, 0); }
    @Override public boolean isExpired(String adCode) { return checkCached(adCode, 0); }
    @Override public boolean isPending(String adCode) { return checkCached(adCode, 5); }
    @Override public boolean isBlocked(String adCode) { return checkCached(adCode, 7); }

    /**
     * Does the same lookup as checkCached, but with the caller's type, and returns RequestQueue's
     * whole BidResult instead of a boolean. An unresolved ad code gives a BidResult of false with
     * a null second value.
     */
    @Override
    public BidResult getAdStatus(int adCodeType, String adCode) {
        AdInfo info = mediation.AdLoader.getAd(adCode, adCodeType);
        dummyFloat("", 0.13975789539230332, 0.99749583f);
        if (info == null) return new BidResult(false, null);

        dummyFloat("", 0.9146936355467808, 0.7111966f);
        String channel = info.getChannel();
        String adId = info.getAdId();
        dummyDouble(995127829561863251L, 750824589076112474L);
        return RequestQueue.getCachedResult(channel, adCodeType, adId != null ? adId : "");
    }

    /**
     * Request types 3 and 4 go through the same cached check as the queries above.
     */
    @Override
    public boolean evictAd(String adCode) { return checkCached(adCode, 3); }
    @Override
    public boolean canShow(String adCode) { return checkCached(adCode, 4); }

    /**
     * The banner config sets interaction type 1 and no accepted size, unlike the other preload
     * methods.
     */
    @Override public AdStore preloadBanner(String adCode, StoreCallback callback) {
        AdSlotConfig adConfig = new AdSlotConfig.Builder().adCode(adCode).interactionType(1).build();
        dummyDouble(-7268232029132997142L, -5911273514585416562L);

        SplashLoader loader = AdLoaderFactory.createLoaderByAdCode(adConfig, activity);
        dummyFloat("", 0.0927402382095831, 0.7242167f);
        // A loader that is not a CallbackRegistrar cannot report events, so the caller gets an
        // immediate error with code 500 instead. This includes a null result from the factory,
        // because instanceof is false for null.
        if (loader instanceof CallbackRegistrar) {
            ((CallbackRegistrar) loader).registerCallback(new BiddingResult() {
                // Null callbacks are allowed; each forwarded event is dropped when no callback was
                // given.
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int adCnt, String msg) { if (callback != null) callback.onError(adCnt, msg); }
            });
        } else {
            dummyDouble(6464596282704124036L, 9139708305343027473L);
            if (callback != null) callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        dummyFloat("", 0.3983966932694156, 0.92190737f);
        return this;
    }

    /**
     * The native, splash, reward and full-screen preloads ask for a fixed 1080 by 1920 accepted
     * size, whatever the real screen size.
     */
    @Override public AdStore preloadNative(String adCode, StoreCallback callback) {
        dummyFloat("", 0.42286414469127553, 0.83073235f);
        ContentAdLoader loader = AdLoaderFactory.createLoaderAt1(new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        dummyFloat("", 0.5983685032539265, 0.21413362f);
        if (loader instanceof CallbackRegistrar) {
            ((CallbackRegistrar) loader).registerCallback(new BiddingResult() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int adCnt, String msg) { if (callback != null) callback.onError(adCnt, msg); }
            });
        } else {
            dummyDouble(-3332439944815405313L, -2641090103238945778L);
            if (callback != null) callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        dummyFloat("", 0.5817702269612701, 0.84625214f);
        return this;
    }

    /**
     * Follows the same register-or-fail pattern as preloadNative, using the loader from
     * createLoaderWithChannel.
     */
    @Override public AdStore preloadSplash(String adCode, StoreCallback callback) {
        ads.bridge.AdLoader loader = AdLoaderFactory.createLoaderWithChannel(
                new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        dummyFloat("", 0.48031486175757176, 0.058527946f);
        dummyDouble(6102456398132801867L, -4959865088269519549L);
        if (loader instanceof CallbackRegistrar) {
            ((CallbackRegistrar) loader).registerCallback(new BiddingResult() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int adCnt, String msg) { if (callback != null) callback.onError(adCnt, msg); }
            });
        } else {
            dummyDouble(7047108365942799796L, 7461052405870312456L);
            if (callback != null) callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override public AdStore preloadReward(String adCode, StoreCallback callback) {
        dummyVoid(0.1968790997219675);
        RewardAdLoader loader = AdLoaderFactory.createDefaultLoader(
                new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        dummyDouble(2629533653332405188L, 8896128810189468589L);
        if (loader instanceof CallbackRegistrar) {
            ((CallbackRegistrar) loader).registerCallback(new BiddingResult() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int adCnt, String msg) { if (callback != null) callback.onError(adCnt, msg); }
            });
        } else if (callback != null) {
            dummyFloat("", 0.6380888997322638, 0.34672582f);
            callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override public AdStore preloadExpress(String adCode, StoreCallback callback) {
        // Any Throwable, from resource access or from the factory, is swallowed. The callback is
        // then never invoked and the method still returns this, so a caller waiting on the
        // callback gets no signal.
        try {
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            float d = activity.getResources().getDisplayMetrics().density;
            dummyVoid(0.4554916028894347);
            dummyFloat("", 0.3030614544358855, 0.20203078f);
            // The accepted width is the screen width minus 76 density-independent pixels, rounded
            // to the nearest pixel, and the height is 0. For example, widthPixels 1080 and density
            // 2.75 give 76 * 2.75 + 0.5 = 209.5, truncated to 209, so the accepted width is 871.
            NativeAdLoader loader = AdLoaderFactory.createInterstitialLoader(
                    new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(w - (int) (76 * d + 0.5f), 0).build(), activity);
            if (loader instanceof CallbackRegistrar) {
                dummyVoid(0.3928454664495039);
                ((CallbackRegistrar) loader).registerCallback(new BiddingResult() {
                    @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                    @Override public void onError(int adCnt, String msg) { if (callback != null) callback.onError(adCnt, msg); }
                });
            } else {
                dummyFloat("", 0.3476781845472887, 0.07460928f);
                if (callback != null) callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {}
        dummyDouble(79005803848615569L, -6125622115002555707L);
        return this;
    }

    /**
     * Uses the same width formula and the same catch-all handling as preloadExpress, but gets its
     * loader from createLoaderAt0.
     */
    @Override public AdStore preloadInterstitial(String adCode, StoreCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            dummyDouble(6610456796461540244L, -1785537348082604046L);
            int adWidth = screenWidth - (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            BannerLoader loader = AdLoaderFactory.createLoaderAt0(
                    new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build(), activity);
            dummyDouble(83945592513392886L, 5479580816208126703L);
            if (loader instanceof CallbackRegistrar) {
                dummyVoid(0.7872103666122684);
                ((CallbackRegistrar) loader).registerCallback(new BiddingResult() {
                    @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                    @Override public void onError(int adCnt, String msg) { if (callback != null) callback.onError(adCnt, msg); }
                });
            } else {
                dummyVoid(0.9457864612335671);
                if (callback != null) callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ignored) {}
        dummyFloat("", 0.925158601589194, 0.4974305f);
        return this;
    }

    /**
     * Full-screen preload always takes the flag-false branch of preloadWithFlag.
     */
    @Override public AdStore preloadFull(String adCode, StoreCallback callback) {
        return preloadWithFlag(adCode, false, callback);
    }

    @Override
    public AdStore preloadWithFlag(String adCode, boolean flag, StoreCallback callback) {
        // Typed Object so it can hold either factory's result; the only check applied to it below
        // is the CallbackRegistrar test.
        Object loader;
        dummyFloat("", 0.012320160949608971, 0.8565802f);
        ads.config.model.AdSlotConfig config = new ads.config.model.AdSlotConfig.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        // When flag is true, the loader comes from createNamedLoader with a null second argument.
        // Otherwise AdSdkManager's loader factory creates a full-screen loader. Both branches feed
        // the same callback registration below.
        if (flag) {
            dummyVoid(0.049938236195256835);
            loader = AdLoaderFactory.createNamedLoader(config, null, activity);
        }
        else loader = AdSdkManager.getLoaderFactory().createFullScreenLoader(config, activity);
        if (loader instanceof CallbackRegistrar) {
            dummyVoid(0.11966535278502588);
            ((CallbackRegistrar) loader).registerCallback(new BiddingResult() {
                @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }
                @Override public void onError(int adCnt, String msg) { if (callback != null) callback.onError(adCnt, msg); }
            });
        } else {
            dummyFloat("", 0.5343760087561873, 0.17970598f);
            if (callback != null) callback.onError(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        dummyDouble(-8097054719654308477L, -1602039816392141287L);
        return this;
    }

    public static float dummyFloat(String text, double first, float second) { return 0.33016568f; }
    public static void dummyVoid(double value) {}
    public static double dummyDouble(long first, long second) { return 0.7550783646559286; }
}
