/*
 * Declares one callback that receives the activity, ad id, ad response, scene, extra, request
 * code, an outcome flag and a message together.
 */
package app.ads5;

import android.app.Activity;

import ad.model.AdResponse;

/**
 * 视频广告结果的接收方：VideoCallback 把请求时记下的各项连同结果一并交回
 */
public interface LanguageSelectDialog {

    interface Listener {
        void handleResult(Activity activity, String adId, AdResponse adInfo, String scene, String extra,
                          int requestCode, boolean success, String msg);
    }
}
