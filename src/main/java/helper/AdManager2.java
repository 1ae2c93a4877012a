/*
 * Writes debug log lines only. The code id is fixed at construction from the ad SDK's AdSlot, and
 * a null slot makes it print as "null".
 */
package helper;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * 自定义广告源的展示与竞价失败记录：按加载时的代码位记下每次展示和竞价失败
 */
public class AdManager2 {

    private static final String TAG = "AdManager2";

    private final String codeId;

    public AdManager2(AdSlot adSlot) {
        this.codeId = adSlot == null ? null : adSlot.getCodeId();
    }

    public void reportShow(Object ad) {
        Log.d(TAG, "show " + codeId + " " + ad);
    }

    public void reportBidLoss(Object ad) {
        Log.d(TAG, "bid loss " + codeId + " " + ad);
    }
}
