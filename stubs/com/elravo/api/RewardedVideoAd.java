// Stand-in for the "Noah" ad SDK (com.elravo): no ads to give.
package com.elravo.api;

import android.content.Context;

public class RewardedVideoAd {
    private AdListener listener;
    private boolean destroyed;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError adError);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    /** Loads a reward video for the unit: an offered ad, else the no-fill error. */
    public static void getAd(Context context, String adUnitId, final AdListener listener) {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (offered) {
                    listener.onAdLoaded(new RewardedVideoAd(listener));
                } else {
                    listener.onAdError(new AdError(StandIn.NO_FILL, "no fill"));
                }
            }
        });
    }

    /** A stand-in ad carries no bid. */
    public double getPrice() {
        return 0;
    }

    /** Plays the ad: shown, video start and end, reward, closed. */
    public void show() {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                listener.onAdShown(RewardedVideoAd.this);
                listener.onVideoStart(RewardedVideoAd.this);
                listener.onVideoEnd(RewardedVideoAd.this);
                listener.onRewarded(RewardedVideoAd.this);
                listener.onAdClosed(RewardedVideoAd.this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
