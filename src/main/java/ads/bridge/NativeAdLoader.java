/*
 * Contract for a native ad whose views the app lays out itself: registerViewForInteraction ties
 * those views to the ad, setAdListener receives show, click and error, and release frees it.
 */
package ads.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdLoader {

    interface NativeAdListener {
        @MainThread
        <T> void onAdShow(T ad);
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int code, String message);
    }

    /**
     * Takes separate view lists for clicks, creatives and other interactions, plus the openadsdk
     * TTNativeAd listener and a mediation view binder describing the layout.
     */
    void registerViewForInteraction(
            Activity activity, ViewGroup parent,
            List<View> clickViews, List<View> creativeViews,
            List<View> interactionViews,
            TTNativeAd.AdInteractionListener interactionListener,
            IMediationViewBinder binder);
    void release();
    void setAdListener(NativeAdListener listener);
}
