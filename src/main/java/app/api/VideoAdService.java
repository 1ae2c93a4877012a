/*
 * Service contract for video ads tied to a drama. Every operation takes the host Activity and a
 * dramaId string and returns nothing, so a caller gets no result from the call itself. The service
 * is reached through ServiceManager.getVideoAdService, which returns null while none is
 * registered.
 */
package app.api;

import android.app.Activity;

public interface VideoAdService extends ServiceInfo {

    /**
     * 返回广告服务的名称
     *
     * @return 广告服务的名称
     */
    @Override
    String getName();


    /**
     * The only method here that takes a third argument, a video path, besides the Activity and the
     * drama id.
     */
    void cacheMixVideo(final Activity activity, final String dramaId, String videoPath);

    void loadVideo(final Activity activity, final String dramaId);

    void playVideo(final Activity activity, final String dramaId);

    void closeVideo(final Activity activity, final String dramaId);

    void skipVideo(final Activity activity, final String dramaId);

    void replayVideo(final Activity activity, final String dramaId);

    void showVideo(final Activity activity, final String dramaId);


    // 调用方使用的名字
    void showRewardVideo(final Activity activity, final String dramaId);

    void showRewardAd(final Activity activity, final String dramaId);

    void showAd(final Activity activity, final String dramaId);

    void showFullScreenVideo(final Activity activity, final String dramaId);

    void showFallbackVideo(final Activity activity, final String dramaId);

    void playAltAd(final Activity activity, final String dramaId);

    void playAd(final Activity activity, final String dramaId);

    void showDefaultVideo(final Activity activity, final String dramaId);

    void showVideoFeed(final Activity activity, final String dramaId);

}
