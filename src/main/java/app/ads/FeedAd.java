/*
 * Adapts a full-screen video ad to the SplashLoader interface. The constructor passes the slot,
 * its info and the activity to FullScreenVideoAd with the flag false. The getters return fixed
 * type and source codes and a decrypted tag, and setListener translates the base class's load
 * events into SplashListener calls.
 */
package app.ads;

import android.app.Activity;

import ads.bridge.AdLoader;
import ads.bridge.SplashLoader;
import ads.util.StringDecryptor;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;

public class FeedAd extends FullScreenVideoAd implements SplashLoader {

    public FeedAd(AdSlotConfig adslot, AdInfo adslotinfo, Activity activity) {
        super(adslot, adslotinfo, activity, false);
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public int getSourceType() {
        return 2;
    }

    @Override
    public String getAdTag() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 将广告事件转发给 {@link SplashLoader.SplashListener}。
     *
     * @param listener 广告回调
     */
    @Override
    public void setListener(final SplashListener listener) {
        // Registers an adapter through addListener; a null listener is allowed and turns every
        // forwarded event into a no-op.
        this.addListener(new AdLoader.AdLoadListener() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String sourceId) {
                // The sourceId is not passed on to the SplashListener.
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            // A loaded ad is reported to the SplashListener as onDismiss.
            @Override
            public void onAdLoaded(String sourceId) {
                if (null != listener) {
                    listener.onDismiss();
                }
            }

            // Skips are not forwarded.
            @Override
            public void onSkip() {

            }
        });
    }
}
