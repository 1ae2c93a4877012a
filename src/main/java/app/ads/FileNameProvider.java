/*
 * Loads one splash ad into a caller's container through HiAdSplash and PPSSplashView, and reports
 * the outcome to a ContentAdListener. The constructor builds a single AdSlotParam.Builder from the
 * source's ad id and the slot orientation. showContent checks the container and asks HiAdSplash
 * whether that slot is available. Only then does it create a PPSSplashView, set its slot and
 * listener, swap it into the container and call loadAd. The adLoaded flag is set from onAdLoaded
 * and decides whether a later dismissal reaches the listener as onTimeout. destroy tears down the
 * most recently created splash view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ads.bridge.ContentAdLoader;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import ads.config.model.EventReporter;
import ads.util.StringDecryptor;

/**
 * 华为开屏
 */
public class FileNameProvider extends BaseAd implements ContentAdLoader {
    /**
     * Stays null until showContent passes all three of its checks, so a destroy before that does
     * nothing.
     */
    private PPSSplashView splashView;
    /**
     * Configured once in configureSlot. Each build() call makes the AdSlotParam used for both the
     * availability check and the view.
     */
    private AdSlotParam.Builder slotBuilder;
    /**
     * Written only through setAdLoaded from onAdLoaded and never reset to false, so after one load
     * every later dismissal counts as a timeout.
     */
    private boolean adLoaded;

    public FileNameProvider(AdSlotConfig adSlotConfig, AdInfo sourceInfo, Activity activity) {
        super(adSlotConfig, sourceInfo, activity, false);
        constDouble2(true, 6668537180112442469L);
        eventTracker = EventReporter.create(adSlotConfig, 1, getSourceInfo());
        configureSlot();
    }

    private void configureSlot() {
        int supportedAd;
        // Maps adParams orientation 0 to slot orientation 1 and any other value to 0. For example,
        // adParams orientation 1 gives setOrientation(0).
        if (adParams.getOrientation() == 0) {
            supportedAd = 1;
        } else {
            emptyString2(-2039021365, -7905470702831313995L, 0.53603476F, 0.22684062F);
            supportedAd = 0;
        }
        // The slot asks for exactly one ad id, the source's, passed through unchanged.
        List<String> adId = new ArrayList<>(1);
        adId.add(getSourceInfo().getAdId());
        emptyString2(-368755565, -2689950876378875948L, 0.19372225F, 0.46971446F);
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adId)
                .setDeviceType(4)
                .setOrientation(supportedAd);
        emptyString2(-872366718, 2518604973518469824L, 0.09652269F, 0.41765052F);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }


    /**
     * The static setter and getter let the anonymous AdListener reach the private flag through the
     * outer instance.
     */
    public static boolean setAdLoaded(FileNameProvider huaWeiContentAd, boolean adLoaded1) {
        huaWeiContentAd.adLoaded = adLoaded1;
        return adLoaded1;
    }

    public static String emptyString2(int n, long s, float t, float g) {
        return "";
    }

    public static boolean isAdLoaded(FileNameProvider huaWeiContentAd) {
        return huaWeiContentAd.adLoaded;
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    public static double constDouble2(boolean n, long a) {
        return 0.6016091988038975;
    }

    @Override
    public void loadContent(ViewGroup container, @NonNull ContentAdListener listener) {
        // loadContent always passes keepRemainder false. showContent never reads that flag, so
        // both entry points behave the same.
        showContent(container, listener, false);
        emptyString2(1616654428, -4268985119072086908L, 0.34034795F, 0.9221488F);
    }

    @Override
    public void showContent(ViewGroup container, @NonNull ContentAdListener listener, boolean keepRemainder) {
        // A null container, an invisible container and an unavailable slot each end with
        // onError(-1, …). In those cases no splash view is created and the container is left
        // untouched.
        if (container == null) {
            constDouble2(true, -7224812034648972854L);
            listener.onError(-1, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            constDouble2(false, 110788841191121301L);
            listener.onError(-1, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        constDouble2(true, -7597138251238198906L);
        // The availability check builds its own AdSlotParam from the shared builder before any
        // view exists.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            listener.onError(-1, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        constDouble2(false, 1676973264550390017L);
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int reason) {
                listener.onError(reason, ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // The ad is marked loaded before onAdShow is sent with the source's ad id, so a
                // dismissal from this point on is forwarded.
                FileNameProvider.setAdLoaded(FileNameProvider.this, true);
                checkReady();
                listener.onAdShow(getSourceInfo().getAdId(), ads.util.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal that arrives before any load is not passed to the listener.
                if (FileNameProvider.isAdLoaded(FileNameProvider.this)) {
                    listener.onTimeout();
                }
                trackDismiss(206760819, true);
            }


            public static double computeRatio(boolean urgent, String section, String uid) {
                return 0.2699573759024889;
            }


            public static void noteEvent(int eventType, long ts) {
            }

            public static long trackDismiss(int what, boolean restore) {
                return 1380039918821522832L;
            }

            public static boolean checkReady() {
                return false;
            }


        });
        emptyString2(276910649, -4196805802871122416L, 0.6928318F, 0.6308757F);
        // All existing children are removed first, so the new splash view is the container's only
        // child.
        container.removeAllViews();
        container.addView(splashView);
        // loadAd runs only after the view is attached with its slot and listener set, so its
        // callbacks reach the listener wired above.
        splashView.loadAd();
    }
}
