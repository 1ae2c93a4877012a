/*
 * Loads and shows a splash ad through ATSplashAd, with RequestQueue ordering the work. Callers
 * either enqueue a bidding result or pass a container to showContent. execute creates and loads
 * the ad, deliver shows it in the stored container, and deliverError reports failure. SDK show,
 * click and dismiss events reach only the listener stored by the latest deliver.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import ads.bridge.CallbackRegistrar;
import ads.bridge.ContentAdLoader;
import ads.config.error.AdErrorCode;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import bidding.BiddingResult;

/**
 * TopOn 开屏广告：经请求队列加载，展示在给定容器中
 */
public class StubAdapter extends BaseAd implements ContentAdLoader, CallbackRegistrar,
        RequestQueue.Request2<ATSplashAd, ContentAdLoader.ContentAdListener> {

    private final RequestQueue<ATSplashAd, ContentAdListener> adLoader;
    private ViewGroup container;
    private ContentAdListener showListener;

    public StubAdapter(AdSlotConfig adSlotConfig, AdInfo sourceInfo, String format, Activity activity) {
        super(adSlotConfig, sourceInfo, activity, false);
        eventTracker = EventReporter.create(adSlotConfig, 1, getSourceInfo());
        adLoader = new RequestQueue<>(sourceInfo.getChannel(), 1, sourceInfo.getAdId());
    }

    @Override
    public void registerCallback(@NonNull BiddingResult result) {
        adLoader.enqueue(this, result);
    }

    @Override
    public void loadContent(ViewGroup container, @NonNull ContentAdListener listener) {
        // Loading takes the same path as showing, so the ad is displayed as soon as the queue
        // delivers it.
        showContent(container, listener, false);
    }

    @Override
    public void showContent(ViewGroup container, @NonNull ContentAdListener listener, boolean animate) {
        // A null container fails at once and is never enqueued, because deliver would have nowhere
        // to show the ad.
        if (container == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
            listener.onError(error.getErrorCode(), error.getMessage());
            return;
        }
        // Stored before enqueuing because deliver reads it. A later call replaces it for any
        // request still waiting in the queue.
        this.container = container;
        adLoader.enqueueWithListener(this, listener);
    }

    @Override
    public void destroy() {
        adLoader.stop();
    }

    @Override
    public void execute(final RequestQueue.Callback2<ATSplashAd> callback) {
        // The one-element array lets the anonymous listener refer to the ad being constructed,
        // which a local variable could not do before its own assignment finishes.
        final ATSplashAd[] holder = new ATSplashAd[1];
        holder[0] = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // isTimeout is not checked, so a load that ended by timeout still hands the ad to
                // the queue. deliver then tests isAdReady.
                callback.onResult(getSourceInfo().getAdId(), holder[0]);
            }

            @Override
            public void onNoAdError(AdError adError) {
                callback.error(AdErrorCode.INTERACTION_LOAD_ERROR.getErrorCode(), adError.getFullErrorInfo());
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                if (showListener != null) {
                    showListener.onAdShow(getSourceInfo().getAdId(), String.valueOf(adInfo.getEcpm()));
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                if (showListener != null) {
                    showListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo) {
                if (showListener != null) {
                    showListener.onAdClose();
                }
            }
        });
        holder[0].loadAd();
    }

    @Override
    public void deliver(ATSplashAd ad, ContentAdListener listener) {
        // Fails when loading produced nothing, when the SDK no longer reports the ad ready, or
        // when no container was set.
        if (ad == null || !ad.isAdReady() || container == null) {
            AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        showListener = listener;
        // Clears the container first so the splash is its only child.
        container.removeAllViews();
        ad.show(getActivity(), container);
    }

    @Override
    public void deliverError(int code, String message, ContentAdListener listener) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
