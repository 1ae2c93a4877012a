/*
 * Starts the ad SDK through AdSdkManager. Each method that starts the SDK first calls attach,
 * which installs the five service implementations into ServiceLocator once per process. register
 * then calls initCore. launch and startWithCallback call init, and launch passes a null callback.
 * setLoadCallback only hands over a callback and does not attach.
 */
package ad.cache;

import android.app.Application;

import ads.bridge.AdRequest;
import ads.bridge.LoadCallback;
import app.ads.AccountService;
import app.ads.AdFactory;
import app.ads.WebPageLauncher;
import app.ads4.AdSdkManager;
import app.bridge3.AdServiceImpl;
import app.risk.AdTypeFactory;

/**
 * 广告 SDK 启动入口：装好对外服务后交给 app.ads4.AdSdkManager 初始化
 */
public final class AdSdkHolder {

    /**
     * Read and written only inside the synchronized attach. Once true, later attach calls return
     * early, so the services installed first stay in place.
     */
    private static boolean attached;

    private AdSdkHolder() {
    }

    public static synchronized void attach(Application application) {
        if (attached) {
            return;
        }
        attached = true;
        ServiceLocator.install(new AdFactory(), new AccountService(), new WebPageLauncher(), new AdTypeFactory(), new AdServiceImpl());
    }

    public static void register(Application application, AdRequest request) {
        attach(application);
        AdSdkManager.getInstance().initCore(application, request);
    }

    public static void launch(Application application, AdRequest request) {
        startWithCallback(application, request, null);
    }

    public static void startWithCallback(Application application, AdRequest request, LoadCallback callback) {
        attach(application);
        AdSdkManager.getInstance().init(application, request, callback);
    }

    public static void setLoadCallback(LoadCallback callback) {
        AdSdkManager.getInstance().initWithCallback(callback);
    }
}
