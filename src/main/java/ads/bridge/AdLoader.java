/*
 * Declares a loader contract that takes listeners and notifies them, plus a nested listener
 * interface whose callbacks are all marked to run on the main thread.
 */
package ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdLoader {

    void addListener(@NonNull AdLoadListener listener);

    void notifyListener(AdLoadListener listener, boolean removed);


    interface AdLoadListener {

        @MainThread
        void onAdShow(String adsType);

        @MainThread
        void onSkip();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdLoaded(String msg);

        @MainThread
        void onError(int code, String msg);
    }
}
