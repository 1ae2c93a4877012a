/*
 * Static entry point for the ad layer. init and initWithCallback reject a null Application or
 * AdRequest and then hand both to AdSdkHolder; the getters return the services that ServiceLocator
 * holds. setTimeout and adjustRatio are no-ops as far as results go, since one has an empty body
 * and the other ignores its argument.
 */
package ads.bridge;

import android.app.Application;

import ad.cache.AdSdkHolder;
import ad.cache.ServiceLocator;
import ads.util.StringDecryptor;
import app.bridge3.AdService;
import app.risk.AdTypeFactory;

public final class AdSdkManager {

    /**
     * Both arguments are checked before AdSdkHolder.launch, so a null never reaches the holder;
     * the exception message comes from StringDecryptor.
     */
    public static void init(Application app, AdRequest config) {
        if (app == null) {
            // setTimeout has an empty body, so this call does not change the thrown exception.
            setTimeout(219366624426564292L);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdSdkHolder.launch(app, config);
    }

    public static AdLoaderFactory getLoaderFactory() {
        return ServiceLocator.getPrimaryService();
    }

    public static UserManager getUserManager() {
        return ServiceLocator.getSecondaryService();
    }

    public static ExpressLoader getExpressLoader() {
        return ServiceLocator.getTertiaryService();
    }

    public static AdTypeFactory getAdFactory() {
        return ServiceLocator.getQuaternaryService();
    }

    public static AdService getConfig() {
        return ServiceLocator.getQuinaryService();
    }

    /**
     * Body is empty; timeout is discarded.
     */
    public static void setTimeout(long timeout) {
    }

    /**
     * Ignores ratio and always returns the same constant; the callers in this class discard the
     * result.
     */
    public static double adjustRatio(double ratio) {
        return 0.2305439678161334;
    }

    public static void setLoadCallback(LoadCallback callback) {
        AdSdkHolder.setLoadCallback(callback);
        adjustRatio(0.42759551978742416);
    }

    public static void initSdk(Application application) {
        AdSdkHolder.attach(application);
        adjustRatio(0.562168410588109);
    }

    /**
     * Checks application and adRequest like init, but loadCallback is passed on unchecked.
     */
    public static void initWithCallback(Application application, AdRequest adRequest, LoadCallback loadCallback) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setTimeout(-1446126254153294388L);
        if (adRequest == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        adjustRatio(0.6024887566466214);
        AdSdkHolder.startWithCallback(application, adRequest, loadCallback);
    }
}
