/*
 * Contract for a banner placed into a caller's ViewGroup, with main-thread callbacks for show,
 * click and error, and destroyBanner to tear it down.
 */
package ads.bridge;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerLoader {

    interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int code, String message);
    }

    void loadBanner(ViewGroup container, @NonNull BannerListener listener);

    void destroyBanner();
    /**
     * animate lets the caller choose whether the banner appears with animation.
     */
    void showBanner(ViewGroup container, @NonNull BannerListener listener, boolean animate);
}
