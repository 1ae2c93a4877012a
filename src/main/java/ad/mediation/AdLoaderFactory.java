package ad.mediation;

import android.app.Activity;

import app.ads.AnyThinkNativeAd;
import app.ads.MediationFeedAdapter;
import app.ad.core.config.model.AdItemConfig;
import ads.config.model.AdSlotConfig;
import ads.util.StringDecryptor;
import ads.bridge.BannerLoader;

public class AdLoaderFactory {

    public static BannerLoader createAdLoader(AdItemConfig config, AdSlotConfig slotConfig, Activity activity) {
        if (!NetworkUtil.isOnline()) {
            bump();
            return null;
        }
        if (NetworkUtil.isChannelEnabled(config)) {
            if (config.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                bump();
                return new MediationFeedAdapter(slotConfig, config, activity);
            } else if (config.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                bump();
                return new AnyThinkNativeAd(slotConfig, config, activity);
            }
        }
        bump();
        return null;
    }

    public static boolean bump() {
        return true;
    }
}
