/*
 * Static feed-ad entry that fetches the QfqAdLoader from the QfqService SDK info and adapts its
 * callbacks onto an AdListenerBase.
 */
package app.sdk.core.loader;

import android.app.Activity;

import app.ad.AdListenerBase;
import app.ad.AdSlotConfig;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * 信息流广告入口：交给 SDK 初始化时登记的 QfqAdLoader 加载
 */
public class AdLoader {

    public static void loadFeed(Activity activity, AdSlotConfig config, AdListenerBase listener) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqAdLoader loader = info == null ? null : info.getQfqAdLoader();
        // Missing SDK info or a missing loader is reported as error -1 instead of throwing. With a
        // null listener, every path stays silent.
        if (loader == null) {
            if (listener != null) {
                listener.onError(-1, "ad loader not registered");
            }
            return;
        }
        // config must be non-null. Its container and slot id go straight to the loader, and only
        // show and error events are passed on.
        loader.loadFeed(activity, config.getContainer(), config.getSlotId(), new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }
}
