/*
 * Contract for a video ad that is loaded and then shown, optionally autoplaying; VideoAdListener
 * reports show, error, skip, click and close with cache info.
 */
package ads.bridge;

import ads.config.model.AdCacheInfo;

public interface VideoAdLoader {
    void loadVideoAd(VideoAdListener listener);
    void showVideoAd(VideoAdListener listener, boolean autoPlay);

    interface VideoAdListener {

        void onAdShow(String adId);

        void onError(int code, String message);

        void onSkippedVideo();

        void onClick();

        /**
         * Receives cache details about the closed ad.
         */
        void onAdClose(AdCacheInfo adCacheInfo);
    }
}
