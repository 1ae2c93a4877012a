/*
 * Adapts one rewarded-video slot to the ATRewardVideoAd SDK class and drives load and playback
 * through a RequestQueue owned by each adapter. loadReward and registerCallback enqueue the
 * adapter itself. As the queue's Request2, execute builds and loads a fresh ATRewardVideoAd and
 * reports through Callback2, while deliver shows a ready ad and deliverError reports failure to
 * the RewardAdListener. Before show, the load listener set in execute is replaced by the one from
 * createRewardListener, so load events and playback events reach different listeners. Playback
 * callbacks update eventTracker, AdTracker and an optional tips overlay held in tipsDialog.
 */
package app.ads;

import ads.config.model.AdConfigResponse;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.util.StringDecryptor;

import mediation.AdLoader;
import ad.mediation.ChunkedLogger;
import ad.mediation.FloatingViewManager;
import ad.mediation.NetworkUtil;

import ads.bridge.CallbackRegistrar;
import ads.bridge.RewardAdLoader;

import ads.config.model.AdConfig2;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import ads.config.model.EventReporter;

import bidding.BiddingResult;

import app.ads4.AdSdkManager;

import ads.tracking.AdTracker;

public class RewardVideoAdapter extends BaseAd
        implements RewardAdLoader, CallbackRegistrar,
        RequestQueue.Request2<ATRewardVideoAd, RewardAdLoader.RewardAdListener> {

    private static final String EMPTY = "";

    /**
     * Built once in the constructor from the slot's channel, the type 4 also given to
     * EventReporter.create, and the ad id. Every load and bidding request for this adapter goes
     * through it.
     */
    private RequestQueue adLoader;
    /**
     * Stays null until deliver creates an overlay because the config template asks for
     * reward-video tips, and it is assigned only there. The playback listener shows it on start,
     * detaches it on close and releases it on play failure.
     */
    private FloatingViewManager tipsDialog;

    public RewardVideoAdapter(AdSlotConfig config, AdInfo adUnit, Activity activity) {
        super(config, adUnit, activity, true);
        // eventTracker comes from BaseAd and must exist before any request runs, because
        // deliverError and the playback callbacks report through it.
        eventTracker = EventReporter.create(config, 4, getSourceInfo());
        logTick();
        String src = getSourceInfo().getChannel();
        String seed = getSourceInfo().getAdId();
        // The ad id can be null, in which case the queue gets an empty string, while execute still
        // passes the unchanged id to ATRewardVideoAd.
        if (seed == null) {
            seed = EMPTY;
        }
        logStep(EMPTY, 0.8469885322057757, false);
        adLoader = new RequestQueue(src, 4, seed);
    }

    public static String getEmptyString() {
        return EMPTY;
    }

    @Override
    public void loadReward(@NonNull RewardAdLoader.RewardAdListener callback, boolean loadTwice) {
        showAfterDelay();
        logStep(EMPTY, 0.6252154355480288, false);
        // With loadTwice false, adLoader.stop() runs before the new request is enqueued; with true
        // the queue is left as it is.
        if (!loadTwice) {
            adLoader.stop();
        }
        adLoader.enqueueWithListener(this, callback);
        logTick();
    }

    @Override
    public void setRewardListener(@NonNull RewardAdLoader.RewardAdListener listener) {
        // Always takes the loadTwice=false path, so setting a listener also starts a load.
        loadReward(listener, false);
    }

    /**
     * Only dismisses the adView inherited from BaseAd and does nothing when it is null. The
     * load-failure, error, close and play-start paths all call it.
     */
    private void showIfReady() {
        if (adView != null) {
            nextDelay();
            adView.dismiss();
        }
    }

    @Override
    public void showReward(RewardAdLoader.RewardAdListener listener) {
    }


    public static double logTick() {
        return 0.020083335059929985;
    }

    @Override
    public void registerCallback(@NonNull BiddingResult result) {
        // Enqueues the adapter with a BiddingResult instead of a RewardAdListener, through enqueue
        // rather than enqueueWithListener.
        adLoader.enqueue(this, result);
    }

    public static double logStep(String unusedLabel, double myVal, boolean unusedFlag) {
        return 0.9021129142204998;
    }

    @Override
    public void execute(RequestQueue.Callback2 callback) {
        // Each execution makes a new ATRewardVideoAd, bound to the current activity and the slot's
        // ad id.
        final ATRewardVideoAd rewardAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        logTick();
        // This listener handles only the load outcome. deliver replaces it before showing, so its
        // playback overrides stay empty.
        rewardAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    unusedRatio(0.7253604660094034, -6072853782430019489L);
                    // Hands the loaded ad, together with the ad id, back to the queue; with a null
                    // callback the loaded ad is dropped.
                    callback.onResult(RewardVideoAdapter.this.getSourceInfo().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On load failure adView is dismissed first, whether or not a callback exists.
                RewardVideoAdapter.tryShowAd(RewardVideoAdapter.this);
                unusedStamp(0.39046534337934213, 0.86762285F, 5523174084638762277L, false);
                if (callback != null) {
                    // The SDK error code and full error info are formatted into one message and
                    // reported with the fixed code 12400, the same code deliverError uses.
                    String errorInfo = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(),
                            adError.getFullErrorInfo());
                    callback.error(12400, errorInfo);
                    ChunkedLogger.logChunked(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorInfo);
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    unusedPause(0.5347129117848032, 848844834);
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static void unusedPause(double delay, int count) {

            }

            public static long unusedKey(String key) {
                return -2128835331995747991L;
            }

            public static long unusedStamp(double seed, float offset, long nonce, boolean flag) {
                return 6567437515743885840L;
            }

            public static double unusedRatio(double value, long stamp) {
                return 0.24658801692423593;
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }
        });
        // The SDK manager's extras go into the local-extra map under a single key, and the map is
        // set before load() so the request carries it.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getExtras());
        rewardAd.setLocalExtra(localExtra);
        rewardAd.load();
        nextDelay();
    }

    public static double nextDelay() {
        return 0.49880913639402036;
    }

    @Override
    public void deliverError(int errorCode, String errorMsg, RewardAdLoader.RewardAdListener callback) {
        // Reports the message to eventTracker before dismissing adView and notifying the listener,
        // which always receives 12400 together with errorMsg.
        reportEventWithoutExtra(eventTracker, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        nextDelay();
        showIfReady();
        if (callback != null) {
            callback.onError(12400, errorMsg);
        }
        nextDelay();
    }

    @Override
    public void deliver(final ATRewardVideoAd rewardAd, final RewardAdLoader.RewardAdListener callback) {
        // The tips overlay is decided from the current ad config on each delivery. With no config,
        // no template, or a tips setting that does not match, tipsDialog keeps whatever it already
        // held.
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        nextDelay();
        if (configModel != null) {
            AdConfig2 tips = configModel.getTemplate();
            if (tips != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(tips.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewManager(getActivity());
                nextDelay();
                // The overlay is started here but shown only when playback starts.
                tipsDialog.start();
            }
        }
        logStep(EMPTY, 0.47342938227421083, false);
        // A null ad, or one whose checkAdStatus reports not ready, goes to deliverError with code
        // 12400 instead of being shown.
        if (rewardAd != null && rewardAd.checkAdStatus().isReady()) {
            showIfReady();
            // The playback listener must replace the load listener before show(); otherwise play,
            // click and close events would land in the empty overrides set by execute.
            rewardAd.setAdListener(createRewardListener(callback));
            rewardAd.show(getActivity());
        } else {
            logStep(EMPTY, 0.4758815039762717, true);
            deliverError(12400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        }
        logStep(EMPTY, 0.14944621215190323, true);
    }

    /**
     * Builds the listener that turns SDK playback events into tracker reports and RewardAdListener
     * calls. callback may be null, in which case only logging and tracking happen.
     */
    private ATRewardVideoExListener createRewardListener(final RewardAdLoader.RewardAdListener callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close, adView is dismissed, a close event is reported, and the listener's
                // onAdPlay receives the network placement id.
                RewardVideoAdapter.tryShowAd(RewardVideoAdapter.this);
                unusedCheck(EMPTY, 0.9277321F, true);
                RewardVideoAdapter.this.reportEventWithoutExtra(RewardVideoAdapter.this.eventTracker,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EMPTY);
                if (callback != null) {
                    callback.onAdPlay(adInfo.getNetworkPlacementId());
                    unusedCheck(EMPTY, 0.49040312F, true);
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                unusedText();
                // The overlay is detached on close; it is null when deliver did not create one.
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).detach();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Refreshes eventTracker's platform and eCPM data from adInfo before the click
                // event is reported.
                RewardVideoAdapter.reportClick(RewardVideoAdapter.this, adInfo);
                unusedText();
                RewardVideoAdapter.this.reportEventWithoutExtra(RewardVideoAdapter.this.eventTracker,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EMPTY);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    unusedCheck(EMPTY, 0.39897132F, true);
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                String showId = adInfo.getShowId();
                unusedId();
                String networkName = NetworkUtil.getNetworkName(adInfo.getNetworkFirmId());
                // The session id comes from resolveSessionId using the network name and show id,
                // and AdTracker records the click under it.
                String sessionId = RewardVideoAdapter.this.resolveSessionId(networkName, showId);
                AdTracker.getInstance().trackClick(sessionId, 0, networkName);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                unusedCode(0.68825394F, 0.8828107376526284);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // A play failure is formatted like a load failure and routed through deliverError,
                // which also dismisses adView.
                String msg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                unusedId();
                RewardVideoAdapter.this.deliverError(12400, msg, callback);
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    unusedCode(0.39408404F, 0.8659475069038658);
                    // On play failure the overlay is released rather than detached.
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // Captured as a string so the same value goes to AdTracker unchanged and, scaled,
                // to the listener.
                String ecpm = String.valueOf(adInfo.getEcpm());
                unusedFlag(true);
                String adNetwork = NetworkUtil.getNetworkName(adInfo.getNetworkFirmId());
                RewardVideoAdapter.reportClick(RewardVideoAdapter.this, adInfo);
                unusedId();
                // The show is tracked under a session id built the same way as for clicks, and
                // reportEvent carries that id too.
                String sessionId = RewardVideoAdapter.this.resolveSessionId(adNetwork, showId);
                AdTracker.getInstance().trackShow(sessionId, 0, ecpm, adNetwork);
                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.eventTracker,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EMPTY, sessionId);
                unusedCode(0.16600871F, 0.88404175724671);
                // Counts the show under slot type 4, the same type the tracker and queue were
                // created with.
                AdLoader.recordShowCount(4);
                if (callback != null) {
                    unusedId();
                    // the listener receives the eCPM scaled by 100, or 0.0 if it cannot be parsed
                    String value;
                    try {
                        // For an eCPM of 1.25 the string is "1.25" and the listener gets "125.0";
                        // a string that fails to parse goes to the catch branch.
                        value = String.valueOf(Double.parseDouble(ecpm) * 100.0D);
                        unusedId();
                    } catch (Exception e) {
                        value = String.valueOf(0.0d);
                    } finally {
                        String.valueOf(0.0d);
                    }
                    callback.onAdShow(value);
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    ChunkedLogger.logChunked(RewardVideoAdapter.getEmptyString(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                unusedCheck(EMPTY, 0.8210759F, false);
                // adView is dismissed and the prepared overlay shown only after the show has been
                // tracked, reported and passed to the listener.
                RewardVideoAdapter.tryShowAd(RewardVideoAdapter.this);
                if (RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipsDialog(RewardVideoAdapter.this).show();
                }
                unusedFlag(false);
            }

            public static boolean unusedFlag(boolean flag) {
                return false;
            }

            public static boolean unusedCheck(String tag, float value, boolean flag) {
                return false;
            }

            public static String unusedText() {
                return EMPTY;
            }

            public static int unusedCode(float seed, double offset) {
                return 228997291;
            }

            public static long unusedId() {
                return -2040079230264314649L;
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    /**
     * These static forwarders let the anonymous listeners reach showIfReady, reportEcpm and
     * tipsDialog of a given adapter.
     */
    public static void tryShowAd(RewardVideoAdapter adapter) {
        adapter.showIfReady();
    }

    /**
     * Called on both click and play start; it only forwards to reportEcpm.
     */
    public static void reportClick(RewardVideoAdapter adapter, ATAdInfo adInfo) {
        adapter.reportEcpm(adInfo);
    }

    public static FloatingViewManager getTipsDialog(RewardVideoAdapter adapter) {
        return adapter.tipsDialog;
    }

    /**
     * Fills eventTracker with the serving network's name, placement id and eCPM, but only when the
     * tracker exists and its current platform equals one fixed value. Otherwise, or with null
     * adInfo, nothing changes.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            logStep(EMPTY, 0.1487668983596978, false);
            return;
        }
        if (!(eventTracker == null || !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventTracker.getPlatform()))) {
            logTick();
            String name = NetworkUtil.getNetworkName(adInfo.getNetworkFirmId());
            // An empty network name leaves the tracker's existing platform in place, while
            // placement id and eCPM are still written.
            if (!NetworkUtil.isEmpty(name)) {
                eventTracker.platform(name);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            logTick();
            eventTracker.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logStep(EMPTY, 0.31406718968376635, true);
    }
}
