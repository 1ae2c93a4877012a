/*
 * Carries the context of one ad request into an AdResponseListener. The constructor captures the
 * listener, activity, ad id, ad info, scene, extra text and request code in final fields, and each
 * response hands all of them to the listener's handleResult.
 */
package app.ads5;

import android.app.Activity;

import app.ad.AdResponseListener;
import app.ad.ListenerRegistry;

import ad.model.AdResponse;

public final class VideoCallback
        implements AdResponseListener {
    public final LanguageSelectDialog.Listener listener;
    public final Activity activity;
    public final String adId;
    public final AdResponse adInfo;
    public final String scene;
    public final String extra;
    public final int requestCode;

    public VideoCallback(LanguageSelectDialog.Listener listener, Activity activity, String adId,
                  AdResponse ad, String scene, String extra, int requestCode) {
        this.listener = listener;
        this.activity = activity;
        this.adId = adId;
        this.adInfo = ad;
        this.scene = scene;
        this.extra = extra;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        // Only success and msg come from the caller; the other arguments are the values fixed at
        // construction.
        listener.handleResult(activity, adId, adInfo, scene, extra, requestCode, success, msg);
    }

    @Override
    public void onVideoSkip() {
        // A skip delivers no result here; this same callback, with its captured request context,
        // is handed to ListenerRegistry instead.
        ListenerRegistry.registerListener(this);
    }
}
