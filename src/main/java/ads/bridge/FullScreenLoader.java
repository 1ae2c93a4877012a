/*
 * Contract for a full-screen ad shown in a ViewGroup, with main-thread callbacks for show, close,
 * click, error and completion, and release to free it.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface FullScreenLoader {

    interface FullScreenListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdComplete();
    }

    void showAd(ViewGroup container, FullScreenListener listener);

    void release();
}
