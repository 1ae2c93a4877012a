// Stand-in for the Huawei PPS (openalliance) ad SDK: no ads to give.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.StandIn;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends RelativeLayout {
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Shows an offered ad (loaded, then dismissed when its showing ends); otherwise fails with no ad. */
    public void loadAd() {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || adListener == null) {
                    return;
                }
                if (offered) {
                    adListener.onAdLoaded();
                    adListener.onAdDismissed();
                } else {
                    adListener.onAdFailedToLoad(StandIn.NO_AD);
                }
            }
        });
    }

    public void destroyView() {
        destroyed = true;
        removeAllViews();
    }
}
