/*
 * preload prepares an ad and showAd displays one by type and id, reporting dialog result and
 * close.
 */
package ads.bridge;

import android.app.Activity;

public interface InterstitialLoader {
    void preload();
    void showAd(Activity activity, int adType, String adId, DialogCallback callback);

    interface DialogCallback {
        void onDialogResult(String result, String adId);
        void onDialogClose();
    }
}
