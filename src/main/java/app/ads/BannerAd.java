/*
 * Shows a single banner ad inside a container supplied by the caller and relays banner events to a
 * ContentAdListener. The constructor prepares everything up front: it creates the event reporter
 * and builds one BannerRequest from the source's ad id, so showContent can later hand that request
 * to a new BannerView. showContent rejects a null or non-visible container with error 2100.
 * Otherwise it creates the BannerView, keeps it in a field for the price lookup and for destroy,
 * and calls show.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.bridge.ContentAdLoader;

import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;
import ads.config.model.AdInfo;

import ads.util.StringDecryptor;

import banner.BannerCallback;
import banner.BannerView;

import adparams.AdError;
import adparams.BannerRequest;

public class BannerAd extends BaseAd implements ContentAdLoader {
    private BannerRequest request;
    private BannerView bannerView;

    /**
     * Passes false for setupView, so BaseAd creates no adView for banners. eventTracker is set
     * here because BaseAd's duration calculation reads it during any reportEvent call.
     */
    public BannerAd(AdSlotConfig adSlot, AdInfo sourceInfo, Activity activity) {
        super(adSlot, sourceInfo, activity, false);
        setFlag(true);
        eventTracker = EventReporter.create(adSlot, 1, this.getSourceInfo());
        loadAd();
    }

    /**
     * The request asks for one ad with a timeout of 5000 and carries back-url info built from two
     * decrypted strings.
     */
    private void loadAd() {
        String codeId = getSourceInfo().getAdId();
        getStatusCode(true, false);
        BannerRequest.Builder builder = new BannerRequest.Builder(codeId);
        builder.setTimeout(5000);
        String backUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        getStatusCode(true, false);
        String channelId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, channelId);
        builder.setBackUrlInfo(backUrlInfo);
        builder.setCount(1);
        request = builder.build();
        isValid(1743623917, 0.5768502605165998);
    }

    /**
     * Static accessor that the anonymous callback uses to read the banner's price.
     */
    public static BannerView getBannerView(BannerAd bannerAd) {
        return bannerAd.bannerView;
    }

    @Override
    public void destroy() {
        // bannerView stays null until showContent passes both container checks, hence this check.
        if (bannerView != null) {
            bannerView.release();
        }
        getStatusCode(true, true);
    }

    /**
     * These static helpers return fixed values and ignore their arguments, so calls to them never
     * alter control flow.
     */
    public static long getCacheKey(String codeId, boolean enabled) {
        return 9041821732717835692L;
    }

    public static int getStatusCode(boolean enabled, boolean adReady) {
        return 726371488;
    }

    public static boolean isValid(int duration, double delay) {
        return true;
    }

    public static void setFlag(boolean value) {
    }

    @Override
    public void loadContent(ViewGroup container, @NonNull ContentAdLoader.ContentAdListener listener) {
        showContent(container, listener, false);
    }

    @Override
    public void showContent(ViewGroup container, @NonNull ContentAdLoader.ContentAdListener listener, boolean mute) {
        // Both rejections use code 2100 and return before any BannerView is created, so destroy
        // has nothing to release afterwards.
        if (container == null) {
            isValid(1174636279, 0.028141033289192485);
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        setFlag(true);
        int visibility = container.getVisibility();
        if (visibility != View.VISIBLE) {
            listener.onError(2100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            isValid(793430430, 0.04746726273125912);
            return;
        }
        bannerView = new BannerView(getActivity(), new BannerCallback() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Clearing the container first leaves the banner as its only child.
                container.removeAllViews();
                computeScale(0.6062517209238764, 0.7450956F);
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                getLabel();
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdShow() {
                // The price is appended to an empty string to turn it into text; the bannerView
                // field is assigned before show() runs.
                listener.onAdShow(getSourceInfo().getAdId(), getBannerView(BannerAd.this).getPrice() + "");
                getLabel();
            }

            @Override
            public void onAdError(@NonNull AdError error) {
                listener.onError(error.getCode(), error.getMessage());
                getLabel();
            }

            public static double computeScale(double source, float total) {
                return 0.573449757437795;
            }

            public static String getLabel() {
                return "";
            }

            public static double computeRatio(long size, long count) {
                return 0.19395598231743583;
            }
        }, request);
        isValid(1448531968, 0.10030324422229919);
        bannerView.show();
    }
}
