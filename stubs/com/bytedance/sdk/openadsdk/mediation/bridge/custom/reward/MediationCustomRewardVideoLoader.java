// Stand-in for the Pangle (CSJ/GroMore) ad SDK: no ads to give.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

/**
 * Base of a custom network's reward video adapter. The stand-in mediation layer drives no custom
 * networks, so the events an adapter reports are only kept as the loader's state.
 */
public abstract class MediationCustomRewardVideoLoader {
    private boolean loaded;
    private double price;
    private int errorCode;
    private String errorMsg;
    private boolean shown;
    private boolean closed;
    private boolean completed;
    private int clicks;
    private MediationRewardItem rewardItem;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public void onDestroy() {
        loaded = false;
    }

    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> extraData) {
    }

    public final void callLoadSuccess(double price) {
        this.loaded = true;
        this.price = price;
    }

    public final void callLoadFail(int code, String msg) {
        this.loaded = false;
        this.errorCode = code;
        this.errorMsg = msg;
    }

    public final void callRewardVideoAdShow() {
        shown = true;
    }

    public final void callRewardVideoAdClick() {
        clicks++;
    }

    public final void callRewardVideoComplete() {
        completed = true;
    }

    public final void callRewardVideoAdClosed() {
        closed = true;
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        rewardItem = item;
    }
}
