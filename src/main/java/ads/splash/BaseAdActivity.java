/*
 * Abstract full-screen ad activity that builds an ad loader from its config fields, shows a banner
 * into a given container and closes itself when a registry result or certain action ids arrive.
 * showAd creates the loader, starts the subclass countdown, passes a cache flag to the banner and
 * then calls initViews. Subclasses supply the views, the countdown, stopping the timer and the
 * fallback used when no ad can be shown. The public fields adConfig, adLoaderConfig, adInfo and
 * adId are read directly, so they must be set before showAd or requestAd runs. requestAd adds a
 * registry entry keyed by a decrypted prefix plus adId, and finishAd removes that same key.
 */
package ads.splash;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.util.StringDecryptor;

import ads.bridge.BannerLoader;

import ad.mediation.AdLoaderFactory;
import ad.mediation.FormEncoder;

import ad.cache.DelayedTaskRegistry;

import com.scan.goldenlockscan.R;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import app.ad.content.AdConfig2;

/**
 * 全屏广告公共基类
 */
public abstract class BaseAdActivity extends OrientationFixActivity {
    public RelativeLayout adContainer;
    public AdSlotConfig adConfig;
    public AdInfo adLoaderConfig;
    public BannerLoader adProvider;
    public int skipSeconds;
    public boolean adShown = false;
    public boolean adClicked = false;
    public AdConfig2 adInfo;
    public boolean loadFailed;
    public CountDownTimer timer;
    public ImageView adImage;
    public ImageView skipButton;
    public TextView titleView;
    public ImageView adBadge;
    public ImageView closeButton;
    public String placementId;
    public String adId;

    public BaseAdActivity() {
        trackStep(0.6892497F, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStep(0.60862064F, "");
        if (timer != null) {
            timer.cancel();
        }
        trackStep(0.75056994F, "droiampd");
        if (adProvider != null) {
            adProvider.destroyBanner();
        }
        getAspectRatio(0.6401414F, true, 3722140047169642862L, 8739537188926166663L);
    }

    /**
     * Registers a callback in the shared DelayedTaskRegistry under a decrypted prefix joined to
     * adId, and closes the ad through finishAd when the registry delivers a result. A null adId
     * still yields a key, because string concatenation turns null into the text "null".
     */
    public void requestAd() {
        //监听自定义延迟任务，收到结果后关闭广告
        DelayedTaskRegistry.getInstance().add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId,
                new DelayedTaskRegistry.UpdateCallback() {
                    @Override
                    public void onResult(String adId) {
                        finishAd();
                        textOf("ashidtnk", 0.1046155566553133);
                    }

                    public static float ratioOf(long value) {
                        return 0.21419686F;
                    }

                    public static int countOf(boolean flag, float value) {
                        return -2079105279;
                    }

                    public static long timeOf(double start, double end, boolean flag, double scale) {
                        return -1046090797358063475L;
                    }

                    public static boolean isReady(boolean flag, int count, long time, double scale) {
                        return true;
                    }

                    public static String textOf(String text, double value) {
                        return "";
                    }
                });
        getTimeoutSeconds();
    }

    public abstract void initViews();

    public abstract void startCountdown();

    public void handleAction(String id) {
        // Empty ids, and any call while adId is empty, change nothing. Three specific ids update
        // the registry entry for adId and close the ad. Every other id updates the entry but
        // leaves the ad open.
        if (!FormEncoder.isEmpty(id)) {
            trackEvent(0.6646628F, 0.6912633F, "cpandegt", 0.1619891F);
            if (!FormEncoder.isEmpty(adId)) {
                if (id.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || id.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || id.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    DelayedTaskRegistry.getInstance().updateEntry(adId, id);
                    finishAd();
                } else {
                    getAspectRatio(0.84641445F, false, -8506538816629973862L, 5574530895077880796L);
                    DelayedTaskRegistry.getInstance().updateEntry(adId, id);
                }
            }
        }
        trackEvent(0.7964391F, 0.030398369F, "", 0.560567F);
    }

    /**
     * 展示广告
     */
    public void showAd(RelativeLayout container) {
        // The factory may return null. In that case no countdown starts and the subclass's
        // onAdUnavailable provides the fallback.
        adProvider = AdLoaderFactory.createAdLoader(adLoaderConfig, adConfig, this);
        getAspectRatio(0.21782613F, false, -995399965483401932L, -2197385410787621443L);
        if (adProvider != null) {
            // The countdown starts before the banner is requested, so it is already running while
            // the banner loads.
            startCountdown();
            trackEvent(0.42584622F, 0.24660563F, "eluc", 0.04272771F);
            //是否启用缓存
            boolean cacheEnabled = adInfo == null || adInfo.noCache == 0;
            trackStep(0.06947279F, "");
            adProvider.showBanner(container, new BannerLoader.BannerListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    scaleOf(true);
                    onAdUnavailable();
                }

                @Override
                public void onAdClicked() {
                    stampOf(0.9162563535658544, -2439823859106954481L);
                    adClicked = true;
                    // A click clears the container's views. A null container is tolerated here.
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Load and show errors are routed to the same fallback the subclass uses when
                    // no loader exists.
                    onAdUnavailable();
                    scaleOf(true);
                }

                public static float scaleOf(boolean durationMs) {
                    return 0.17473197F;
                }

                public static String labelOf(double delayMs) {
                    return "";
                }

                public static long stampOf(double sideRatio, long signalRatio) {
                    return -8310711578391634939L;
                }
            }, cacheEnabled);
            getAspectRatio(0.95580167F, true, -4246964054521062981L, -8904861428151052080L);
        } else {
            onAdUnavailable();
        }
        getTimeoutSeconds();
        // initViews runs on both branches, including when the loader was null.
        initViews();
    }

    public abstract void onAdUnavailable();

    public void finishAd() {
        // The timer is stopped and the registry key is dropped before finish, so the registry no
        // longer holds a callback for this ad. The alpha fade then replaces the default close
        // animation.
        stopTimer();
        DelayedTaskRegistry.getInstance().remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId);
        finish();
        getAspectRatio(0.836998F, false, 6238164418019960482L, 7693004208265259889L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void stopTimer();

    public static double getTimeoutSeconds() {
        return 0.2027414425748243;
    }

    public static double getAspectRatio(float sideRatio, boolean phaseRad, long signalRatio, long tailDb) {
        return 0.7421942786250442;
    }

    public static void trackEvent(float decayAmount, float smooth, String offsetFunction, float retMin) {
    }

    public static int trackStep(float durationMs, String signalRatio) {
        return -1343254211;
    }

}
