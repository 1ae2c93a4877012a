// Stand-in for the TopOn (AnyThink) ad SDK: no ads to give.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandIn;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                ready = offered;
                if (offered) {
                    listener.onAdLoaded(false);
                } else {
                    listener.onNoAdError(StandIn.noFill());
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Shows the loaded ad in the container: show, then dismiss. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        // Unlike the SDK, only an empty view is added, and show and dismiss are reported at once,
        // inside this call.
        container.addView(new FrameLayout(activity));
        ATAdInfo adInfo = new ATAdInfo(placementId);
        listener.onAdShow(adInfo);
        listener.onAdDismiss(adInfo);
    }
}
