/*
 * Adapts an ATInterstitial ad to the splash-ad interfaces. setListener and registerCallback both
 * place the adapter in a RequestQueue. execute loads an ATInterstitial and reports the result
 * through the queue's Callback2, and deliver shows an ad it is given once that ad is ready.
 * Loading and showing use separate SDK listeners, and deliver swaps in the show listener just
 * before calling show. Impressions and clicks copy network details into the shared eventTracker
 * and go to both the event reporter and AdTracker, and every failure path here uses code 12300.
 */
package app.ads;

import bidding.BiddingResult;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.util.StringDecryptor;

import ads.tracking.AdTracker;
import ad.mediation.ChunkedLogger;
import ad.mediation.NetworkUtil;

import ads.bridge.CallbackRegistrar;
import ads.bridge.SplashLoader;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import ads.config.model.EventReporter;

public class InterstitialAdAdapter extends BaseAd
        implements SplashLoader, CallbackRegistrar, RequestQueue.Request2<ATInterstitial, SplashLoader.SplashListener> {

    /**
     * Shared by setListener and registerCallback, which each enqueue this adapter with their own
     * argument.
     */
    private RequestQueue<ATInterstitial, SplashLoader.SplashListener> adLoader;
    /**
     * Replaced with a new instance on each execute call, and the load listener checks readiness
     * through this field rather than a local.
     */
    public ATInterstitial interstitialAd;

    public InterstitialAdAdapter(AdSlotConfig slotConfig, AdInfo adConfig, Activity activity) {
        super(slotConfig, adConfig, activity, false);
        // Passes the same type number 3 that the queue below is built with.
        this.eventTracker = EventReporter.create(slotConfig, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the queue is never built with a null id.
        adLoader = new RequestQueue<>(channel, 3, adId != null ? adId : "");
    }

    // Copies the serving network's placement and eCPM into the event tracker.
    private void fillAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        // Tracker fields are only overwritten while its platform still equals one fixed decrypted
        // value. Once a non-empty network name replaces that value, later calls skip the update.
        // If the name is empty, the platform stays unchanged, so the next call fills the fields
        // again.
        if (eventTracker != null && StringDecryptor.decrypt(new byte[0], new byte[0]).equals(eventTracker.getPlatform())) {
            String platform = NetworkUtil.getNetworkName(adInfo.getNetworkFirmId());
            if (!NetworkUtil.isEmpty(platform)) eventTracker.platform(platform);
            // The SDK's numeric eCPM is stored as text, for example 1.5 becomes "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            eventTracker.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
    }

    @Override
    public void deliverError(int errorCode, String message, SplashLoader.SplashListener callback) {
        // The event is reported before the listener is checked, so it is recorded even when the
        // callback is null.
        reportEventWithoutExtra(eventTracker, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), message);
        if (callback != null) callback.onError(12300, message);
    }

    @Override
    public void setListener(@NonNull SplashLoader.SplashListener callback) {
        // Enqueues this adapter with a listener of the same type that deliver later receives.
        adLoader.enqueueWithListener(InterstitialAdAdapter.this, callback);
    }

    @Override
    public void registerCallback(@NonNull BiddingResult biddingResult) {
        // The bidding result goes into the same queue that setListener uses.
        adLoader.enqueue(this, biddingResult);
    }

    @Override
    public void execute(RequestQueue.Callback2<ATInterstitial> loadCallback) {
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override public void onInterstitialAdLoaded() {
                ChunkedLogger.logMessage(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
                // A load event counts as success only if isAdReady also holds, otherwise it
                // becomes error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (loadCallback != null) loadCallback.onResult(getSourceInfo().getAdId(), interstitialAd);
                } else {
                    if (loadCallback != null) loadCallback.error(12300, StringDecryptor.decrypt(new byte[0], new byte[0]));
                }
            }
            @Override public void onInterstitialAdLoadFail(AdError adError) {
                // The decrypted format string is filled with the SDK error code and its full error
                // info.
                if (loadCallback != null) loadCallback.error(12300, String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo()));
            }
            // Show-time events are left empty here because deliver installs its own listener
            // before showing.
            @Override public void onInterstitialAdShow(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdClose(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoError(AdError adError) {}
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        });
        interstitialAd.load();
    }

    @Override
    public void deliver(ATInterstitial ad, SplashLoader.SplashListener callback) {
        if (ad != null && ad.isAdReady()) {
            // The listener is swapped before show, so impressions and clicks reach the callback
            // given to this call.
            ad.setAdListener(createAdListener(callback));
            ad.show(getActivity());
        } else {
            // Covers both a null ad and one that is not ready.
            deliverError(12300, StringDecryptor.decrypt(new byte[0], new byte[0]), callback);
        }
    }

    private ATInterstitialExListener createAdListener(SplashLoader.SplashListener callback) {
        return new ATInterstitialExListener() {
            @Override public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String revenue = String.valueOf(atAdInfo.getEcpm());
                String resolvedPlatform = NetworkUtil.getNetworkName(atAdInfo.getNetworkFirmId());
                // Runs before reportEvent so the report carries this impression's network,
                // placement and eCPM.
                fillAdInfo(atAdInfo);
                // Click handling calls resolveSessionId with the same inputs, the network name and
                // the show id.
                String sessionId = resolveSessionId(resolvedPlatform, showId);
                // AdTracker gets the same type value 2 for both shows and clicks.
                AdTracker.getInstance().trackShow(sessionId, 2, revenue, resolvedPlatform);
                reportEvent(eventTracker, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "", sessionId);
                if (callback != null) callback.onAdShow();
            }
            @Override public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Unlike show, the listener is notified before AdTracker records the click.
                fillAdInfo(atAdInfo);
                reportEventWithoutExtra(eventTracker, StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), "");
                if (callback != null) callback.onAdClicked();
                String showId = atAdInfo.getShowId();
                String platform = NetworkUtil.getNetworkName(atAdInfo.getNetworkFirmId());
                String sessionId = resolveSessionId(platform, showId);
                AdTracker.getInstance().trackClick(sessionId, 2, platform);
            }
            @Override public void onInterstitialAdClose(ATAdInfo atAdInfo) { if (callback != null) callback.onDismiss(); }
            // Playback errors go through deliverError, so they are reported and passed to the
            // listener like a show failure.
            @Override public void onInterstitialAdVideoError(AdError adError) { deliverError(12300, String.format(StringDecryptor.decrypt(new byte[0], new byte[0]), adError.getCode(), adError.getFullErrorInfo()), callback); }
            @Override public void onInterstitialAdLoaded() {}
            @Override public void onInterstitialAdLoadFail(AdError adError) {}
            @Override public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
            @Override public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}
            @Override public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        };
    }
}
