/*
 * Places a FrameLayout at the coordinates carried by its AdInfo and, once a listener is set, asks
 * the banner ad service to load the ad for the AdInfo's adCode into this view. Show, click and
 * error events from the service go straight to that listener. The load uses the activity and
 * AdInfo stored by the constructor.
 */
package com.sdk.core.ad.widget;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.AdCallbacks;
import ads.bridge.BannerLoader;

import app.ads.model.AdInfo;
import app.ads6.AdSlotConfig;
import app.api.BannerAdService;
import app.api.ServiceManager;

/**
 * 网页按位置放置的 banner 广告视图：位置取自 AdInfo，设置监听后即按 adCode 加载。
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;

    public BannerAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        setX(adInfo.posX);
        setY(adInfo.posY);
    }

    public void setListen(BannerLoader.BannerListener listener) {
        BannerAdService service = ServiceManager.getBannerAdService();
        // With no banner service registered, the listener gets error code -1 with a null message
        // and nothing is loaded.
        if (service == null) {
            listener.onError(-1, null);
            return;
        }
        service.loadBannerAd(new AdSlotConfig(activity, this).setText(adInfo.adCode), new AdCallbacks.FeedAdListener() {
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
