/*
 * Decides whether ads are withheld and, when they are not, asks ServiceManager's video or banner
 * services to show or load them. A lazily created instance reads a JSON switch table from an app
 * asset and stores it in the static gateJson. Every availability check consults that table through
 * isSwitchOn. Each is*Available method returns true when isAdEnabled does or when its own switch
 * is on. The show methods return early on true, so a true answer means no ad is shown. The
 * type-based methods map -1, 2 and 3 to nothing, reward and full-screen paths, and send any other
 * type down the default path.
 */
package ads.gate;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads6.AdSlotConfig;
import app.api.ServiceManager;
import app.build.StringFogDecryptor;
import app.util.AssetFileUtils;
import app.util10.FixedPointFormatter;
import app.util10.LazyValue;

import ads.AdCallbacks;

import vch.qqf.common.ad.AdManager;

public class AdGate {

    private static LazyValue<AdGate> instance = new LazyValue<AdGate>() {
        @Override
        public AdGate create() {
            // Malformed JSON is caught and printed, so an instance is still returned. Null or
            // empty asset text leaves gateJson unset, which makes every switch read false.
            try {
                String json = AssetFileUtils.readAssetText(Utils.getApp(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                logStep(824352717, -8655657832828321718L, 215784200);
                if (!TextUtils.isEmpty(json)) {
                    setGateJson(new JSONObject(json));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trackState(false, false, 2038913610);
            return new AdGate();
        }

        // computeToken returns a constant, and logStep and trackState have empty bodies, so their
        // arguments go unused.
        public static long computeToken(int seed1, double seed2) {
            return -905761304820008726L;
        }

        public static void logStep(int seed1, long seed2, int seed3) {
        }

        public static void trackState(boolean seed1, boolean seed2, int seed3) {
        }
    };

    /**
     * Static, so every AdGate shares it, and setGateJson can replace it at any time.
     */
    private static JSONObject gateJson;

    /**
     * A null table gives false, and optBoolean also yields false for a missing key.
     */
    private boolean isSwitchOn(String key) {
        return gateJson != null && gateJson.optBoolean(key);
    }

    public static AdGate getInstance() {
        return instance.get();
    }

    /**
     * Replaces the table for all callers; passing null turns every switch off.
     */
    public static void setGateJson(JSONObject gateJson) {
        AdGate.gateJson = gateJson;
    }

    /**
     * Runs asynchronously: the choice between fallbackKey and key is made inside the config
     * callback, once fetchConfig answers. A null config object takes the plain showVideo path with
     * key.
     */
    public void showAdWithFallback(final Activity activity, final String key, final String fallbackKey) {
        ServiceManager.getConfigService().fetchConfig(jsonObject -> {
            if (jsonObject != null && jsonObject.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                logAdEvent(0.15526326481365116, 2116825828, "", "");
                ServiceManager.getVideoAdService().showFallbackVideo(activity, fallbackKey);
            } else {
                ServiceManager.getVideoAdService().showVideo(activity, key);
            }
        });

    }

    /**
     * A true result means ads should be withheld, and showBannerAd returns early on it.
     */
    public boolean isAdAvailable() {
        return isAdEnabled() || isSwitchOn(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * For example, type 2 shows a reward video with key1, type 3 a full-screen video with key2,
     * and 0 or 5 fall to the default video with key.
     */
    public void showAdByType(final Activity activity, int type, final String key, final String key1, final String key2) {
        // -1 shows nothing
        switch (type) {
            case -1:
                break;
            case 2:
                computeDelay(0.1406858F);
                ServiceManager.getVideoAdService().showRewardVideo(activity, key1);
                break;
            case 3:
                ServiceManager.getVideoAdService().showFullScreenVideo(activity, key2);
                computeFactor(0.3460762317236453, 0.9273138911466545);
                break;
            default:
                ServiceManager.getVideoAdService().showDefaultVideo(activity, key);
        }
        computeTimeout(true, false, 5359489190497357916L);
    }

    /**
     * Shows only when isAdAvailable is false; otherwise it returns before logging or showing
     * anything.
     */
    public void showBannerAd(final Activity activity) {
        if (isAdAvailable()) {
            return;
        }
        logAdEvent(0.5572460843652959, 1415973767, "", "");
        ServiceManager.getVideoAdService().showVideo(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Gated on isSplashAvailable; when that is false, it goes through showAdWithFallback, so the
     * remote config decides which of the two decrypted keys is used.
     */
    public void showInterstitialAd(final Activity activity) {
        if (isSplashAvailable()) {
            return;
        }
        computeFactor(0.5837232334411957, 0.009711292142732808);

        showAdWithFallback(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Gated on isVideoAvailable; when that is false, a video is shown with a decrypted key.
     */
    public void showSplashAd(final Activity activity) {
        if (isVideoAvailable()) {
            return;
        }

        ServiceManager.getVideoAdService().showVideo(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes mute as true, so every ad loaded through this entry gets setEnabled(true) on its slot
     * config.
     */
    public void loadAd(Activity activity, int adType, String placementId, String placementId1, String placementId2, AdGateCallback adGateCallback, AdCallbacks.RewardAdListener rewardAdListener, AdCallbacks.AdEventListener adEventListener) {
        loadAdInternal(activity, adType, placementId, placementId1, placementId2, true, adGateCallback, rewardAdListener, adEventListener);
    }

    /**
     * Type 2 uses placementId1 with rewardAdListener and type 3 uses placementId2 with
     * adEventListener, while any other type uses placementId with rewardAdListener on the default
     * loader. The mute flag reaches each slot through AdSlotConfig.setEnabled. Only case -1
     * touches adGateCallback, and a null callback is skipped there.
     */
    public void loadAdInternal(Activity activity, int adType, String placementId, String placementId1, String placementId2, boolean mute, AdGateCallback adGateCallback, AdCallbacks.RewardAdListener rewardAdListener, AdCallbacks.AdEventListener adEventListener) {
        // -1 loads nothing and only notifies the callback
        switch (adType) {
            case -1:
                computeDelay(0.84145266F);

                if (adGateCallback != null) {
                    adGateCallback.onDone();
                }
                break;
            case 2:
                ServiceManager.getBannerAdService().loadRewardAd(new AdSlotConfig(activity, placementId1).setEnabled(mute), rewardAdListener);
                computeDelay(0.90032697F);
                break;
            case 3:
                ServiceManager.getBannerAdService().loadFullScreenAd(new AdSlotConfig(activity, placementId2).setEnabled(mute), adEventListener);
                break;
            default:
                computeRetry(526239862);
                ServiceManager.getBannerAdService().loadDefaultAd(new AdSlotConfig(activity, placementId).setEnabled(mute), rewardAdListener);
        }
    }

    /**
     * isRewardAvailable, isVideoAvailable, isSplashAvailable, isNativeAvailable and
     * isInterstitialAvailable have the same form as isAdAvailable: true when isAdEnabled is true
     * or when their switch is on.
     */
    public boolean isRewardAvailable() {
        return isAdEnabled() || isSwitchOn(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isVideoAvailable() {
        return isAdEnabled() || isSwitchOn(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isSplashAvailable() {
        return isAdEnabled() || isSwitchOn(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isNativeAvailable() {
        return isAdEnabled() || isSwitchOn(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isInterstitialAvailable() {
        return isAdEnabled() || isSwitchOn(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true when AdManager reports the decrypted key as ignored; otherwise true only if the
     * decrypted switch is on in gateJson. With gateJson null and the key not ignored, the result
     * is false.
     */
    public boolean isAdEnabled() {
        if (!AdManager.getInstance().isIgnoreAd(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            logAdEvent(0.3785788059737881, -305434263, "", "");
            if (!isSwitchOn(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fetches a remote value only when interstitials are not withheld and the device info reports
     * available. The callback skips showing when the fetched value equals a decrypted constant and
     * otherwise shows a video. The trailing computeRetry runs in every case.
     */
    public void showAdIfNeeded(final Activity activity) {
        if (!isInterstitialAvailable() && ServiceManager.getDeviceInfo().isAvailable()) {
            ServiceManager.getConfigService().fetchValue(
                    FixedPointFormatter.getIntResource(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})),
                    m -> {
                        // With the constant on the left, a null m cannot throw here; null simply
                        // counts as not equal, so a video is shown.
                        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(m)) {
                            return;
                        }
                        computeRetry(346528094);

                        ServiceManager.getVideoAdService().showVideo(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    });
        }
        computeRetry(1786154916);
    }

    /**
     * computeFactor, computeRetry, computeDelay and computeTimeout return constants and logAdEvent
     * is empty, so their calls in the show and load paths have no effect.
     */
    public static float computeFactor(double seed1, double seed2) {
        return 0.31853187F;
    }

    public static int computeRetry(int seed1) {
        return 384382072;
    }

    public static void logAdEvent(double seed1, int seed2, String seed3, String seed4) {
    }

    public static float computeDelay(float seed1) {
        return 0.11976665F;
    }

    public static long computeTimeout(boolean seed1, boolean seed2, long seed3) {
        return 2771108561936781143L;
    }

    /**
     * Called only from the -1 case of loadAdInternal, which signals that nothing was loaded.
     */
    public interface AdGateCallback {
        void onDone();
    }
}
