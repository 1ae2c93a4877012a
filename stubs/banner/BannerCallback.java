// Stand-in for the vivo ad SDK's banner/splash listener (imported under a renamed package); a stand-in.
package banner;

import android.view.View;

import adparams.AdError;

public interface BannerCallback {
    void onViewReady(View view);

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdShow();

    void onAdError(AdError error);
}
