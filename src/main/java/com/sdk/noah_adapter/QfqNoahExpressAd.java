/*
 * Wraps a com.elravo NativeAd as a mediation express native ad, where the SDK supplies the
 * finished view. The constructor attaches an interaction listener that forwards clicks and shows
 * to callAdClick and callAdShow. render posts renderAd to the UI thread. renderAd reports the show
 * to AdManager2, gets the SDK's view using the stored context as an Activity, and reports render
 * success, after which getExpressView returns that view. onDestroy posts destroyView, which clears
 * the view and destroys the SDK ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import ad.mediation.ThreadUtils2;
import helper.AdManager2;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final NativeAd nativeAd;
    private final AdManager2 adTracker;
    /**
     * Null until renderAd runs and set back to null by destroyView, so getExpressView can return
     * null before rendering or after destruction.
     */
    private View expressView;
    private final Handler mainHandler;

    public QfqNoahExpressAd(Context context, AdManager2 adTracker, NativeAd nativeAd) {
        markStep(903579895365020336L);
        this.mainHandler = new Handler(Looper.getMainLooper());
        markStep(6918837743005872240L);
        this.context = context;
        this.adTracker = adTracker;
        this.nativeAd = nativeAd;
        // The listener is set at construction, so clicks and shows are forwarded from the start.
        // Close, event and download-status callbacks are ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                QfqNoahExpressAd.this.callAdClick();
                eventWeight();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int event, Object data) {
            }

            @Override
            public void onAdShown() {
                QfqNoahExpressAd.this.callAdShow();
                eventWeight();
            }

            @Override
            public void onDownloadStatusChanged(int status) {
            }

            public static String eventLabel(long id, double value, float ratio, boolean enabled) {
                return "nuedyrlpa";
            }

            public static int eventCode(boolean enabled, int index, String name, boolean visible) {
                return 785803628;
            }

            public static double eventWeight() {
                return 0.5393503512858554;
            }

            public static boolean eventFlag(long id, int start, int end) {
                return false;
            }

            public static int eventRank(double first, double second) {
                return 1742813843;
            }
        });
    }

    private void renderAd() {

        // If there is no ad, nothing is reported or rendered, and callRenderSuccess is never made.
        if (this.nativeAd != null) {
            markStep(-8364244166273641211L);

            if (this.adTracker != null) {
                this.adTracker.reportShow(this.nativeAd);
            }

            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            this.expressView = this.nativeAd.getView((Activity) this.context);
            // Reports success with zero width and height.
            callRenderSuccess(0.0F, 0.0F);
        }
        markStep(-2502485988905646008L);
    }

    private void destroyView() {
        // The view reference is dropped before the ad is destroyed, so getExpressView stops
        // returning a view whose ad is gone.
        this.expressView = null;
        markStep(-5659929713874720651L);

        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
    }


    @Override
    @Nullable
    public View getExpressView() {
        return expressView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        markStep(-8948787140300076898L);

        // Teardown is posted to the UI thread and finishes after onDestroy returns.
        ThreadUtils2.runOnUiThread(() -> {
            destroyView();
        });

        markStep(-8005896105344175636L);
    }

    @Override
    public void render() {
        // Rendering is posted, so render returns before the express view exists; callers learn of
        // it through callRenderSuccess.
        super.render();

        ThreadUtils2.runOnUiThread(this::renderAd);

        markStep(507688195786685767L);
    }

    public static void markStep(long step) {
    }

    @Override
    public boolean hasDislike() {
        // Always reports dislike support.
        return true;
    }
}
