/*
 * Checks ServiceManager as a per-interface registry. Each registered implementation must come back
 * from getService or from the static getter for its interface, and unregistered types or a null
 * type must give null. A later non-null registration must replace the earlier one.
 * isIgnoreAdOnDebug must follow the ignoreAdOnDebug flag in the config's extras JSON.
 */
package app.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import config.ServiceConfig;

/**
 * ServiceManager hands out, for each service interface, the implementation registered for it, as
 * BaseApplication registers them; a null registration keeps the earlier one.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    /**
     * Builds a dynamic proxy of the interface whose every method returns null. Each call gives a
     * distinct object, so assertSame can tell registrations apart.
     */
    @SuppressWarnings("unchecked")
    private static <T> T impl(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    @Test
    public void eachInterfaceGetsItsRegisteredService() {
        // The static getters below are expected to read this shared instance, so registrations go
        // on it rather than on a new manager.
        ServiceManager manager = ServiceManager.getInstance();
        ConfigService config = impl(ConfigService.class);
        BannerAdService banner = impl(BannerAdService.class);
        VideoAdService video = impl(VideoAdService.class);
        DeviceInfo device = impl(DeviceInfo.class);
        ApiClient api = impl(ApiClient.class);
        ThirdPartyLoginService login = impl(ThirdPartyLoginService.class);
        SplashAdService router = impl(SplashAdService.class);
        UserInfoService user = impl(UserInfoService.class);
        manager.registerService(ConfigService.class, config);
        manager.registerService(BannerAdService.class, banner);
        manager.registerService(VideoAdService.class, video);
        manager.registerService(DeviceInfo.class, device);
        manager.registerService(ApiClient.class, api);
        manager.registerService(ThirdPartyLoginService.class, login);
        manager.registerService(SplashAdService.class, router);
        manager.registerService(UserInfoService.class, user);

        // Repeated getInstance calls must return the same object.
        assertSame(manager, ServiceManager.getInstance());
        assertSame(config, ServiceManager.getConfigService());
        assertSame(banner, ServiceManager.getBannerAdService());
        assertSame(video, ServiceManager.getVideoAdService());
        assertSame(device, ServiceManager.getDeviceInfo());
        // ApiClient is checked through getService, since no static getter for it is called here.
        assertSame(api, manager.getService(ApiClient.class));
        assertSame(login, ServiceManager.getThirdPartyLoginService());
        assertSame(router, ServiceManager.getSplashAdService());
        assertSame(user, ServiceManager.getUserInfoService());
    }

    @Test
    public void unregisteredOrNullGivesNullAndNullRegistrationKeepsEarlier() {
        // A separate manager keeps these registrations apart from the shared instance.
        ServiceManager manager = new ServiceManager();
        assertNull(manager.getService(DeviceInfo.class));
        // A null type must give null rather than throw.
        assertNull(manager.getService(null));

        DeviceInfo first = impl(DeviceInfo.class);
        DeviceInfo second = impl(DeviceInfo.class);
        manager.registerService(DeviceInfo.class, first);
        manager.registerService(DeviceInfo.class, null);
        assertSame(first, manager.getService(DeviceInfo.class));
        // A non-null registration replaces the earlier entry for the same interface.
        manager.registerService(DeviceInfo.class, second);
        assertSame(second, manager.getService(DeviceInfo.class));
        // Registering DeviceInfo leaves every other interface unregistered.
        assertNull(manager.getService(VideoAdService.class));
    }

    @Test
    public void ignoreAdOnDebugComesFromTheConfigJson() throws Exception {
        ServiceManager manager = new ServiceManager();
        assertFalse(manager.isIgnoreAdOnDebug());
        // A config with only a host and no extras leaves the flag false.
        manager.setConfig(new ServiceConfig().setHost("app"));
        assertFalse(manager.isIgnoreAdOnDebug());
        // Extras holding "ignoreAdOnDebug": true turn the flag on.
        manager.setConfig(new ServiceConfig().setExtras(new JSONObject().put("ignoreAdOnDebug", true)));
        assertTrue(manager.isIgnoreAdOnDebug());
        // A null config turns it back off.
        manager.setConfig(null);
        assertFalse(manager.isIgnoreAdOnDebug());
    }
}
