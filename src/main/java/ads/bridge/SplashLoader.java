/*
 * Contract for a splash ad whose only method sets the listener receiving show, click, dismiss and
 * error on the main thread.
 */
package ads.bridge;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashLoader {

    interface SplashListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String message);
    }

    void setListener(@NonNull SplashListener listener);
}
