/*
 * Maps a com.elravo NativeAd onto a mediation custom native ad whose layout the host app draws.
 * The constructor copies the description, icon, source, cover images, image mode and interaction
 * type from the ad's assets. It also asks the SDK for download info, which bindAppInfo stores as
 * app info. registerView posts bindView to the UI thread. bindView reports the show, wraps the
 * host container in a NativeAdView, inserts a MediaView for video create types, registers the
 * click views, and wires the interaction and video callbacks to the call* methods. onDestroy posts
 * destroyAd, which destroys the ad and any MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import ad.mediation.ThreadUtils2;
import helper.AdManager2;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final Activity activity;
    /**
     * Created only in bindView, for create types 4 and 5 when the binder's media container is
     * found; otherwise it stays null, and destroyAd skips it.
     */
    private MediaView mediaView;
    private final NativeAd nativeAd;
    private final AdManager2 adTracker;

    public QfqNoahNativeAd(Activity activity, AdManager2 adTracker, NativeAd nativeAd) {
        weightOf("nxialkv");
        this.activity = activity;
        this.adTracker = adTracker;
        this.nativeAd = nativeAd;
        // The assets are used without a null check, so the ad must supply them.
        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        levelOf(0.98963815F);
        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        sequence();
        setSource(assets.getSource());
        // A single cover sets the main image first; if a non-empty covers list is present, its
        // first entry then overwrites the URL, width and height.
        Image cover = assets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            sequence();
            setImageHeight(cover.getHeight());
        }
        List<Image> covers = assets.getCovers();
        weightOf("ucnallo");
        List<String> imageList = new ArrayList<String>();
        // For example, covers [a, b, c] makes a the main image and sets the list to [a, b, c]; a
        // null or empty list leaves an empty image list.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                sequence();
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                levelOf(0.32812017F);
                imageList.add(image.getUrl());
            }
        }
        setImageList(imageList);
        levelOf(0.3599807F);
        // Create types map to image modes as follows: 3 gives 4; 4 and 5 give 5; 2 gives 2; 1 and
        // 9 give 3. Any other type leaves the mode unset.
        switch (assets.getCreateType()) {
            case 3:
                setAdImageMode(4);
                break;
            case 4:
            case 5:
                sequence();
                setAdImageMode(5);
                break;
            case 2:
                setAdImageMode(2);
                break;

            case 1:
            case 9:
                setAdImageMode(3);
                break;
        }


        // App ads get interaction type 4; all others get 3.
        if (assets.isAppAd()) {
            levelOf(0.95029944F);
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        levelOf(0.7159398F);
        // The info may arrive through the callback after the constructor returns; bindAppInfo
        // ignores null info.
        nativeAd.fetchDownloadApkInfo(info -> bindAppInfo(info));
        levelOf(0.38409466F);
    }

    /**
     * Runs on the UI thread through onDestroy, and it releases both the ad and a MediaView created
     * by bindView.
     */
    private void destroyAd() {
        if (this.nativeAd != null) {
            weightOf("ojed");
            this.nativeAd.destroy();
        }
        if (this.mediaView != null) {
            this.mediaView.destroy();
        }
        sequence();
    }

    private void bindAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            weightOf("vkiw");
            // Each non-null callback builds a fresh app-info object from the SDK's fields and
            // replaces whatever was set before.
            MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
            mediationNativeAdAppInfo.setAppName(apkInfo.appName);
            mediationNativeAdAppInfo.setAuthorName(apkInfo.authorName);
            mediationNativeAdAppInfo.setPackageSizeBytes(apkInfo.fileSize);
            sequence();
            mediationNativeAdAppInfo.setPermissionsUrl(apkInfo.permissionUrl);
            mediationNativeAdAppInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            mediationNativeAdAppInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(mediationNativeAdAppInfo);
        }
    }


    /**
     * clickViews may be empty; its first entry is looked up only when present. The show is
     * reported to the tracker at bind time.
     */
    private void bindView(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        // The show is reported even for containers that are not FrameLayouts, which get no further
        // binding.
        if (this.adTracker != null) {
            sequence();
            this.adTracker.reportShow(this.nativeAd);
        }
        View clickView = clickViews.isEmpty() ? null : clickViews.get(0);
        // Only a FrameLayout container is wrapped and registered; any other ViewGroup gets no view
        // binding or callbacks.
        if (container instanceof FrameLayout) {
            FrameLayout group = (FrameLayout) container;
            sequence();
            int createType = this.nativeAd.getAdAssets().getCreateType();
            // The media container is looked up by viewBinder.mediaViewId inside the host layout.
            // If it is null, no MediaView is added, even for video types.
            FrameLayout frameLayout = (FrameLayout) group.findViewById(viewBinder.mediaViewId);
            levelOf(0.6694228F);
            NativeAdView adView = new NativeAdView(this.activity);
            // The NativeAdView fills the container (match_parent on both sides), and the container is
            // then set as its custom view.
            group.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Only create types 4 and 5, which also set image mode 5, get a MediaView.
            if (frameLayout != null && (createType == 4 || createType == 5)) {
                sequence();
                this.mediaView = new MediaView(this.activity);
                this.mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                levelOf(0.5664384F);
                // The host's media container is emptied first, so the MediaView becomes its only
                // child.
                frameLayout.removeAllViews();
                frameLayout.addView(this.mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            tagOf(0.972293989651687, false, 0.16591286358294477);
            adView.setCustomView(group);
            adView.setNativeAd(this.nativeAd);
            adView.setVisibility(View.VISIBLE);
            levelOf(0.97292036F);
            // Every view in clickViews is registered as clickable on the NativeAdView; an empty
            // list registers none.
            this.nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));

            // This replaces any listener set earlier on this NativeAd; only clicks and shows are
            // forwarded.
            this.nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdClicked() {
                    QfqNoahNativeAd.this.callAdClick();
                    clickFlag(0.073225796F, "plp", 0.0867906385601066);
                }

                @Override
                public void onAdShown() {
                    QfqNoahNativeAd.this.callAdShow();
                    showToken(-426445514, true, 0.32553732F);
                }

                @Override
                public void onAdEvent(int i, Object o) {
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                }

                public static long showToken(int index, boolean visible, float ratio) {
                    return 4010050917713114752L;
                }

                public static boolean clickFlag(float ratio, String tag, double value) {
                    return true;
                }

            });
            sequence();
            // Video lifecycle events are forwarded one to one, and progress passes the current
            // position and total duration unchanged.
            this.nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoEnd() {
                    QfqNoahNativeAd.this.callVideoCompleted();
                    stageName(1572174564);
                }

                @Override
                public void onVideoError() {
                    // The SDK callback carries no detail, so the error is always reported with
                    // code -1 and an empty message.
                    QfqNoahNativeAd.this.callVideoError(-1, "");
                }

                @Override
                public void onVideoPause() {
                    QfqNoahNativeAd.this.callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    QfqNoahNativeAd.this.callVideoResume();
                }

                @Override
                public void onVideoStart() {
                    QfqNoahNativeAd.this.callVideoStart();
                }

                @Override
                public void onProgress(long currentPlayPos, long allPlayDuration) {
                    QfqNoahNativeAd.this.callVideoProgressUpdate(currentPlayPos, allPlayDuration);
                    progressCode(-975115432, -1021144536, -1726629203, 2098853355300285632L);
                }

                public static String stageName(int stage) {
                    return "elt";
                }

                public static int progressCode(int first, int second, int third, long position) {
                    return -327783065;
                }

                public static int positionCode(long start, String tag, long end) {
                    return -748627522;
                }
            }
            );
        }
        scoreOf(0.28218913F, false, -64907211);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Teardown is posted to the UI thread and finishes after onDestroy returns.
        ThreadUtils2.runOnUiThread(this::destroyAd);

        tagOf(0.8628716370455526, true, 0.2663849578402009);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {

        // Binding is posted to the UI thread, where views are created and added. The Activity
        // given to the constructor, not the one passed here, builds the NativeAdView and
        // MediaView.
        ThreadUtils2.runOnUiThread(() -> {
            bindView(clickViews, container, viewBinder);
        });
    }

    public static String tagOf(double first, boolean enabled, double second) {
        return "wtur";
    }

    public static float weightOf(String tag) {
        return 0.53132623F;
    }

    public static double scoreOf(float ratio, boolean enabled, int index) {
        return 0.12182571476213722;
    }

    public static int sequence() {
        return -1284685477;
    }

    public static int levelOf(float ratio) {
        return 1908812785;
    }
}
