package app.ads;

import android.app.Activity;

import ads.bridge.AdInteractionListener;
import ads.bridge.VideoAd;
import ads.util.StringDecryptor;
import ads.config.model.AdSlotConfig;
import sdk.ads.open.core.model.AdSlotInfo;

public class FeedAd extends FullScreenVideoAd implements AdInteractionListener {

    public FeedAd(AdSlotConfig adslot, AdSlotInfo adslotinfo, Activity activity) {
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
     * 将广告事件转发给 {@link AdInteractionListener.AdCallback}。
     *
     * @param listener 广告回调
     */
    @Override
    public void setAdCallback(final AdCallback listener) {
        this.addListener(new VideoAd.AdListener() {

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
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdLoaded(String sourceId) {
                if (null != listener) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onSkip() {

            }
        });
    }
}
