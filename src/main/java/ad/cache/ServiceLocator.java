/*
 * Static registry of the services that AdSdkHolder.attach installs through the package-private
 * install, which only classes in ad.cache can call. Each getter returns its field as installed, or
 * null before install has run.
 */
package ad.cache;

import ads.bridge.AdLoaderFactory;
import ads.bridge.ExpressLoader;
import ads.bridge.UserManager;
import app.bridge3.AdService;
import app.risk.AdTypeFactory;

/**
 * 广告 SDK 对外的五个服务：加载器工厂、用户、页面广告、风控、配置
 */
public final class ServiceLocator {

    private static AdLoaderFactory loaderFactory;
    private static UserManager userManager;
    private static ExpressLoader expressLoader;
    private static AdTypeFactory adTypeFactory;
    private static AdService adService;

    private ServiceLocator() {
    }

    /**
     * Sets all five fields together under the class lock. A later call replaces every one of them.
     */
    static synchronized void install(AdLoaderFactory factory, UserManager user, ExpressLoader express,
                                     AdTypeFactory typeFactory, AdService service) {
        loaderFactory = factory;
        userManager = user;
        expressLoader = express;
        adTypeFactory = typeFactory;
        adService = service;
    }

    /**
     * The ordinal getter names follow the order of install's parameters: primary is the loader
     * factory, secondary the user manager, tertiary the express loader, quaternary the type
     * factory and quinary the AdService.
     */
    public static AdLoaderFactory getPrimaryService() {
        return loaderFactory;
    }

    public static UserManager getSecondaryService() {
        return userManager;
    }

    public static ExpressLoader getTertiaryService() {
        return expressLoader;
    }

    public static AdTypeFactory getQuaternaryService() {
        return adTypeFactory;
    }

    public static AdService getQuinaryService() {
        return adService;
    }
}
