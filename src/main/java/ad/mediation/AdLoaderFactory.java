/*
 * Chooses a banner loader for an ad config. It returns nothing when offline or when the config
 * fails NetworkUtil.isValid. Otherwise it returns a MediationFeedAdapter or a Router, depending on
 * which of two channel names the config's channel equals.
 */
package ad.mediation;

import android.app.Activity;

import app.ads.Router;
import app.ads.MediationFeedAdapter;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import ads.util.StringDecryptor;
import ads.bridge.BannerLoader;

public class AdLoaderFactory {

    public static BannerLoader createAdLoader(AdInfo config, AdSlotConfig slotConfig, Activity activity) {
        if (!NetworkUtil.isOnline()) {
            bump();
            return null;
        }
        if (NetworkUtil.isValid(config)) {
            // Channels are compared in this order and must match exactly. A channel that matches
            // neither name falls through to null.
            if (config.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                bump();
                return new MediationFeedAdapter(slotConfig, config, activity);
            } else if (config.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                bump();
                return new Router(slotConfig, config, activity);
            }
        }
        bump();
        return null;
    }

    public static boolean bump() {
        return true;
    }
}
