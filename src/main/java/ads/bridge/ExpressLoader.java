package ads.bridge;

import android.app.Activity;

/**
 * Loads an ad by id and later shows it in an Activity.
 */
public interface ExpressLoader {
    void loadAd(Activity activity, String adId);
    void showAd(Activity activity, String adId, boolean enabled);
}
