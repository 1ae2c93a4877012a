// Stand-in for the vivo ad SDK: no ads to give.
package com.vivo.mobilead.unified.reward;

import adparams.AdError;

public interface UnifiedVivoRewardVideoAdListener {
    void onAdReady();

    void onAdFailed(AdError error);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onVideoCompletion();

    void onAdClose();
}
