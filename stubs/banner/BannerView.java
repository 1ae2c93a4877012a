// Stand-in for the vivo ad SDK's banner/splash ad (imported under a renamed package): no ads to give,
// show() ends in the no-fill error unless a test offered one ad through com.vivo.mobilead.StandIn.
package banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.StandIn;

import adparams.AdError;
import adparams.BannerRequest;

public class BannerView {
    private final Activity activity;
    private final BannerCallback callback;

    public BannerView(Activity activity, BannerCallback callback, BannerRequest request) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show() {
        final boolean offered = StandIn.takeAd();
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (offered) {
                    callback.onViewReady(new View(activity));
                    callback.onAdShow();
                } else {
                    callback.onAdError(new AdError(StandIn.NO_FILL, StandIn.NO_FILL_MSG));
                }
            }
        });
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
    }
}
