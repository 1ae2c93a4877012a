/*
 * Contract for content ads shown in a caller's ViewGroup, reporting show, error, close, click,
 * timeout and skip through ContentAdListener; destroy releases the loader.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ContentAdLoader {

    interface ContentAdListener {
        @MainThread
        void onAdShow(String message, String extra);
        @MainThread
        void onError(int code, String message);
        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        void onTimeout();
        void onSkip();
    }

    void loadContent(ViewGroup container, @NonNull ContentAdListener listener);

    void showContent(ViewGroup container, @NonNull ContentAdListener listener, boolean animate);
    void destroy();
}
