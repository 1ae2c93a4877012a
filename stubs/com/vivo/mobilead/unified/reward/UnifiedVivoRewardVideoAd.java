// Stand-in for the vivo ad SDK: no ads to give; loadAd() ends in the no-fill error unless a test
// offered one ad through com.vivo.mobilead.StandIn.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;

import com.vivo.mobilead.StandIn;

import adparams.AdError;
import adparams.BannerRequest;

public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Activity activity, BannerRequest request, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                ready = offered;
                if (offered) {
                    listener.onAdReady();
                } else {
                    listener.onAdFailed(new AdError(StandIn.NO_FILL, StandIn.NO_FILL_MSG));
                }
            }
        });
    }

    /** Plays the loaded ad to its end: show, reward, completion, close. */
    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onVideoCompletion();
        listener.onAdClose();
    }
}
