/*
 * VideoAdLoader with no ad source: loading and showing both report error -1 "no ad" at once.
 */
package app.ads;

import android.app.Activity;

import ads.bridge.VideoAdLoader;

/**
 * 由页面承载的视频广告：本应用没有可承载的视频广告来源，加载与展示都回报无广告
 */
public class ActivityStarter implements VideoAdLoader {

    private final Activity activity;
    private final String adCode;
    private final String adType;

    public ActivityStarter(Activity activity, String adCode, String adType) {
        this.activity = activity;
        this.adCode = adCode;
        this.adType = adType;
    }

    @Override
    public void loadVideoAd(VideoAdListener listener) {
        // Reported synchronously on the caller's thread. A null listener makes the call a no-op.
        if (listener != null) {
            listener.onError(-1, "no ad");
        }
    }

    @Override
    public void showVideoAd(VideoAdListener listener, boolean autoPlay) {
        // autoPlay has no effect; showing reports the same error as loading.
        loadVideoAd(listener);
    }
}
