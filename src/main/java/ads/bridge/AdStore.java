/*
 * Contract for an ad cache keyed by ad id: boolean queries report state, and each preload method
 * returns an AdStore so calls can be chained, with StoreCallback reporting the outcome.
 */
package ads.bridge;

import ads.config.model.BidResult;

public interface AdStore {

    boolean hasAd(String adId);

    boolean isLoaded(String adId);

    boolean isExpired(String adId);

    boolean isPending(String adId);

    boolean isBlocked(String adId);

    /**
     * The meaning of relax depends on the implementation.
     */
    BidResult getAdStatus(int relax, String adId);

    AdStore preloadReward(String adId, StoreCallback callback);

    AdStore preloadFull(String adId, StoreCallback callback);

    AdStore preloadNative(String adId, StoreCallback callback);

    AdStore preloadBanner(String adId, StoreCallback callback);

    AdStore preloadSplash(String adId, StoreCallback callback);

    AdStore preloadInterstitial(String adId, StoreCallback callback);

    boolean evictAd(String adId);

    boolean canShow(String adId);

    AdStore preloadExpress(String adId, StoreCallback callback);

    /**
     * async selects the load mode for this preload.
     */
    AdStore preloadWithFlag(String adId, boolean async, StoreCallback callback);

    /**
     * Reports one preload result: success, or an error code plus message.
     */
    interface StoreCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
