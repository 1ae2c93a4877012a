/*
 * Shows a reward-style dialog activity described by a JSON string and, after a delay, launches a
 * follow-up ad through loaders from AdSdkManager's loader factory. loadAd checks the type, stores
 * the caller's DialogListener and a fresh Handler, then routeAd parses the JSON, starts
 * VideoRewardDialog or GiftRewardDialog and posts dispatchResult on the handler. dispatchResult
 * checks the network and picks loadInterstitialAd for type 4 or loadRewardAd for type 5. Loader
 * outcomes go back through the shared listener: onDialogShow with a decrypted message on failure,
 * and onDialogClose when the ad plays or completes.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AdSdkManager;
import ads.bridge.AppOpenLoader;
import ads.bridge.RewardAdLoader;
import ads.bridge.RewardLoader;
import ads.util.StringDecryptor;
import ad.mediation.NetworkUtil;
import ads.config.model.AdSlotConfig;
import app.ad.content.AdDetail;
import app.ad.content.AdSummary;
import app.reward.dialog.GiftRewardDialog;
import app.reward.dialog.VideoRewardDialog;

public class AdLauncher implements AppOpenLoader {

    /**
     * Set by loadAd and cleared by release; every callback checks it for null, so events that
     * arrive after release are dropped.
     */
    private AppOpenLoader.DialogListener listener;
    /**
     * Created in loadAd to time the follow-up ad; dispatchResult sets it to null once the delayed
     * task runs.
     */
    private Handler handler;

    /**
     * Second attempt after the interstitial loader reports an error: it builds another
     * RewardAdLoader from the same slot. A null loader or a further error reports failure through
     * onDialogShow, onAdPlay closes the dialog, and the other events are ignored.
     */
    private void loadFallbackAd(Activity activity, AdSlotConfig adSlot) {
        RewardAdLoader loader = AdSdkManager.getLoaderFactory().createRewardAdLoader(adSlot, activity);

        if (null == loader) {
            if(null != listener){
                listener.onDialogShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        loader.setRewardListener(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onError(int code, String message) {
                if(null != listener){
                    listener.onDialogShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onCustomEvent(int code, String message) {

            }

            @Override
            public void onAdShow(String sourceId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdPlay(String sourceId) {
                if(null != listener){
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * Runs on the handler after the dialog delay. With no network the dialog is only closed;
     * otherwise type 4 goes to loadInterstitialAd and type 5 to loadRewardAd, and any other type
     * does nothing, so the listener gets no callback.
     */
    private void dispatchResult(final Activity activity, int adType, String adCode, String userInfo) {

        if(null != handler){
            handler.removeCallbacks(null);
            handler = null;
        }

        if(!NetworkUtil.isNetworkAvailable()){
            if(null != listener){
                listener.onDialogClose();
            }
        }else{
            if (adType == 4) {
                loadInterstitialAd(activity, adCode, userInfo);
            }else if (adType == 5) {
                loadRewardAd(activity, adCode, userInfo);
            }
        }
    }

    /**
     * Uses a RewardLoader rather than a RewardAdLoader and has no fallback: an error goes straight
     * to onDialogShow, and the dialog closes on onAdComplete rather than on play.
     */
    private void loadRewardAd(final Activity activity, String adCode, String userInfo) {
        String taskId = "";
        String actionId = "";

        // actionId and taskId stay empty when userInfo is empty or not valid JSON, and optString
        // gives an empty string for a missing key, so the slot is still built in every case.
        if (!NetworkUtil.isEmpty(userInfo)) {
            try {
                JSONObject object = new JSONObject(userInfo);
                actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        // Portrait slot of 1080 by 1920 with the user id from app.ads4.AdSdkManager, a different
        // class from the imported ads.bridge.AdSdkManager that supplies the loader factory.
        final AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(app.ads4.AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardLoader loader = AdSdkManager.getLoaderFactory().createRewardLoader(adSlot, activity);

        if (null == loader) {
            if(null != listener){
                listener.onDialogShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        loader.setListener(new RewardLoader.RewardListener() {
            @Override
            public void onError(int code, String message) {
                if(null != listener){
                    listener.onDialogShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String sourceId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdComplete(String sourceId) {
                if(null != listener){
                    listener.onDialogClose();
                }
            }
        });
    }

    /**
     * Builds the slot the same way as loadRewardAd, but an error from this loader triggers
     * loadFallbackAd instead of reporting failure.
     */
    private void loadInterstitialAd(final Activity activity, String adCode, String userInfo) {
        String taskId = "";
        String actionId = "";

        if (!NetworkUtil.isEmpty(userInfo)) {
            try {
                JSONObject object = new JSONObject(userInfo);
                actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        final AdSlotConfig adSlot = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(app.ads4.AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardAdLoader loader = AdSdkManager.getLoaderFactory().createRewardAdLoader(adSlot, activity);

        if (null == loader) {
            if(null != listener){
                listener.onDialogShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return;
        }

        loader.setRewardListener(new RewardAdLoader.RewardAdListener() {
            @Override
            public void onError(int code, String message) {
                // fall back to another loader with the same slot
                loadFallbackAd(activity, adSlot);
            }

            @Override
            public void onCustomEvent(int code, String message) {

            }

            @Override
            public void onAdShow(String sourceId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdPlay(String sourceId) {
                if(null != listener){
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    @Override
    public void loadAd(Activity activity, int adType, String adCode, AppOpenLoader.DialogListener listener) {
        // Accepts type 1, or type 2 with a non-empty adCode. For example, type 2 with an empty
        // code, or type 3 with any code, is rejected with onDialogShow and the listener is not
        // stored.
        if(adType != 1 && (adType != 2 || NetworkUtil.isEmpty(adCode))){
            if (null != listener) {
                listener.onDialogShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Stored before routeAd so the delayed dispatch and loader callbacks can reach it.
        this.listener = listener;
        // A no-argument Handler binds to the calling thread's Looper, so loadAd must be called on
        // a thread that has one, such as the main thread.
        handler = new Handler();
        routeAd(activity, adType, adCode);
    }

    @Override
    public void release() {
        // Only the listener is cleared; a task already posted on the handler still runs
        // dispatchResult, but its callbacks then find a null listener.
        if (null != listener) {
            listener = null;
        }
    }

    /**
     * Opens the dialog for the given config and, after its delay (3 seconds by default),
     * loads the follow-up ad it names.
     */
    public void routeAd(final Activity activity, final int adConfigs, String adResult) {

        // adResult is the adCode string passed to loadAd, parsed here as JSON; a parse or mapping
        // failure is caught and the method returns without notifying the listener.
        if (adConfigs == 1) {
            try {
                JSONObject json = new JSONObject(adResult);
                final AdDetail detail = new AdDetail();
                detail.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
                intent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(intent);

                // Delay in seconds: an adConfig.time of 5 gives 5000 ms, while 0 or a negative
                // value keeps the 3-second default.
                int delay = 3;
                if (detail.adConfig.time > 0) {
                    delay = detail.adConfig.time;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // userInfo is always null on this path, so the downstream load methods
                        // receive no user info from routeAd.
                        dispatchResult(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception exception) {
                return;
            }
        } else if (adConfigs == 2) {
            try {
                JSONObject json = new JSONObject(adResult);
                // Type 2 maps the JSON to AdSummary and opens GiftRewardDialog instead; the timing
                // and dispatch match the type 1 branch.
                final AdSummary summary = new AdSummary();
                summary.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), summary);
                intent.setClass(activity, GiftRewardDialog.class);
                activity.startActivity(intent);

                // Same rule as the type 1 branch, written as a conditional: time 0 gives 3000 ms.
                int delay = summary.adConfig.time > 0 ? summary.adConfig.time : 3;

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchResult(activity, summary.adConfig.adType, summary.adConfig.adCode, null);
                    }
                }, delay * 1000);
            } catch (Exception exception) {
            }
        }
    }
}
