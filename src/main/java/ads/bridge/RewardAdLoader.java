/*
 * Contract for a rewarded video ad: loadReward fetches it, showReward plays it and
 * setRewardListener replaces the listener; RewardAdListener reports playback, reward verification,
 * skips, downloads and errors.
 */
package ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdLoader {

    interface RewardAdListener {
        void onAdShow(String adId);
        void onAdVideoBarClick();
        void onInstalled();
        @MainThread
        void onAdPlay(String adId);
        void onRewardVerify();
        void onSkippedVideo();
        void onDownloadFinished();
        /**
         * Carries a code and message for events outside the other callbacks.
         */
        void onCustomEvent(int errorCode, String errorMsg);
        @MainThread
        void onError(int code, String message);
    }

    /**
     * async selects whether the load runs asynchronously.
     */
    void loadReward(@NonNull RewardAdListener listener, boolean async);
    void showReward(RewardAdListener listener);
    void setRewardListener(@NonNull RewardAdListener listener);
}
