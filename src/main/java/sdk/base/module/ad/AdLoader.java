/*
 * Passes ad requests from web pages to the banner ad service, building one AdSlotConfig from the
 * activity, slot id and cancelable flag for each call.
 */
package sdk.base.module.ad;

import android.app.Activity;

import ads.AdCallbacks;

import app.ads6.AdSlotConfig;
import app.api.ServiceManager;

/**
 * 网页桥接用的插屏/全屏广告入口，交给广告服务展示
 */
public class AdLoader {

    /** 展示弹窗广告 */
    public static void showPodAd(Activity activity, String posId, boolean cancelable) {
        ServiceManager.getBannerAdService().showAd(new AdSlotConfig(activity, posId).setCancelable(cancelable), new Listener());
    }

    /** 插屏/全屏广告：type 5 为全屏，其余为插屏 */
    public static void loadIntAd(Activity activity, int type, String posId, boolean popup) {
        AdSlotConfig config = new AdSlotConfig(activity, posId).setCancelable(popup);
        // Apart from type 5, this is the same showAd call that showPodAd makes, with popup passed
        // on as the cancelable flag.
        if (type == 5) {
            ServiceManager.getBannerAdService().loadFullScreenAd(config, new Listener());
        } else {
            ServiceManager.getBannerAdService().showAd(config, new Listener());
        }
    }

    private static class Listener implements AdCallbacks.AdEventListener {
        @Override
        public void onComplete(boolean success) {
        }
    }
}
