// Stand-in for the vivo ad SDK's manager (imported under a renamed package): init reports ready without a media id check against any server; it gives no ads.
package adloader;

import android.content.Context;

import aderror.AdError;
import adparams.AdReporter;

public class AdLoaderProvider {

    private static final AdLoaderProvider INSTANCE = new AdLoaderProvider();

    public static AdLoaderProvider getInstance() {
        return INSTANCE;
    }

    public void loadAd(Context context, AdReporter config, AdLoadListener listener) {
        if (listener == null) {
            return;
        }
        if (config == null || config.getMediaId() == null || config.getMediaId().isEmpty()) {
            listener.onFail(new AdError(-1, "media id missing"));
            return;
        }
        listener.onReady();
    }
}
