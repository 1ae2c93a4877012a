/*
 * Contract for showing an ad by type and id in an Activity, with dialog show and close callbacks.
 */
package ads.bridge;

import android.app.Activity;

public interface AppOpenLoader {

    interface DialogListener {
        void onDialogShow(String adId);
        void onDialogClose();
    }

    void loadAd(Activity activity, int adType, String adId, DialogListener listener);
    void release();
}
