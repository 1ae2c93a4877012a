/*
 * A FrameLayout placed at the AdInfo's posX and posY that holds a feed ad. setListen starts
 * loading with adInfo.adCode and passes the show, click and error events on to the given
 * full-screen listener. Nothing loads until setListen is called, and adInfo must be non-null
 * because the constructor reads its fields at once.
 */
package com.sdk.core.ad.widget;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.AdCallbacks;
import ads.bridge.FullScreenLoader;

import app.ads.model.AdInfo;
import app.ads6.AdSlotConfig;
import app.api.BannerAdService;
import app.api.ServiceManager;

/**
 * 网页按位置放置的信息流广告视图：位置取自 AdInfo，设置监听后即按 adCode 加载。
 */
public class BannerAd extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;

    public BannerAd(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        setX(adInfo.posX);
        setY(adInfo.posY);
    }

    public void setListen(FullScreenLoader.FullScreenListener listener) {
        BannerAdService service = ServiceManager.getBannerAdService();
        if (service == null) {
            // Without an ad service, the listener gets error code -1 with a null message right
            // away, and no load is tried.
            listener.onError(-1, null);
            return;
        }
        // This view itself goes into the slot config as the container, so the ad is drawn inside
        // it at the position set in the constructor.
        service.loadFeedAd(new AdSlotConfig(activity, this).setText(adInfo.adCode), new AdCallbacks.FeedAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }
}
