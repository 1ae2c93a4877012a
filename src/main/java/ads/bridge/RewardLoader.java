/*
 * Simpler reward contract: load with a listener, optionally from cache, reporting show,
 * completion, skip, bar click and error.
 */
package ads.bridge;

public interface RewardLoader {

    interface RewardListener {
        void onAdShow(String adId);
        void onError(int code, String message);
        void onAdComplete(String adId);
        void onSkippedVideo();
        void onAdVideoBarClick();
    }

    void setListener(RewardListener listener);
    /**
     * fromCache selects a cached ad instead of a fresh request.
     */
    void load(RewardListener listener, boolean fromCache);
}
