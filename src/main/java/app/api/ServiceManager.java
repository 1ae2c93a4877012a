/*
 * A registry that maps a service interface's Class to the implementation registered for it, and
 * also holds the Application and a ServiceConfig. getInstance reads a LazyValue set up in the
 * static initializer, whose create builds a new ServiceManager. Each static service getter goes
 * through getInstance and then getService. It returns null until registerService has stored an
 * implementation under that exact interface.
 */
package app.api;

import android.app.Application;

import androidx.annotation.Nullable;

import config.ServiceConfig;
import app.util10.LazyValue;
import app.util10.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
	private Application application;
	/**
	 * Keyed by the Class given to registerService, so a lookup finds an implementation only under
	 * exactly that class, not under a super- or subtype.
	 */
	private Map<Class, Object> services;
	private ServiceConfig config;
	private static volatile LazyValue<ServiceManager> holder;

	public ServiceManager() {
		trackEvent("jukhed");
		services = new HashMap<Class, Object>();
	}

	public static ConfigService getConfigService() {
		return ServiceManager.getInstance().getService(ConfigService.class);
	}

	public static SplashAdService getSplashAdService() {
		return ServiceManager.getInstance().getService(SplashAdService.class);
	}

	public static BannerAdService getBannerAdService() {
		return ServiceManager.getInstance().getService(BannerAdService.class);
	}

	public static DeviceInfo getDeviceInfo() {
		return ServiceManager.getInstance().getService(DeviceInfo.class);
	}

	public static ThirdPartyLoginService getThirdPartyLoginService() {
		ThirdPartyLoginService svc = ServiceManager.getInstance().getService(ThirdPartyLoginService.class);
		trackEvent("nagwnjm");
		// A missing login service throws nothing: the user sees a short toast and the caller still
		// receives null, so the caller has to check for it.
		if (svc == null) {
			ToastUtils2.showShortToast("没有配置认证服务,请联系开发人员");
		}
		return svc;
	}

	public static ServiceManager getInstance() {
		return holder.get();
	}

	public static VideoAdService getVideoAdService() {
		return ServiceManager.getInstance().getService(VideoAdService.class);
	}

	public static UserInfoService getUserInfoService() {
		return ServiceManager.getInstance().getService(UserInfoService.class);
	}

	public boolean isIgnoreAdOnDebug() {
		ServiceConfig cfg = this.config;
		// With no config, or no JSON in it, the flag counts as false; optBoolean also gives false
		// when the key is absent.
		if (cfg == null || cfg.getJson() == null) {
			return false;
		}
		return config.getJson().optBoolean("ignoreAdOnDebug");
	}

	public Application getApplication() {
		return application;
	}

	public <T> void registerService(Class<T> class1, T arg3) {
		StringBuilder sb = new StringBuilder();
		sb.append("registerService: ");
		sb.append(class1.getName());
		trackEvent("ikpbbsst");
		// A null implementation is ignored, so any earlier registration under that class stays; a
		// non-null one replaces it.
		if (arg3 != null) {
			services.put(class1, arg3);
		}
	}

	@Nullable
	public <T> T getService(Class<T> clazz) {
		if (clazz == null) {
			return null;
		}
		logEvent(false, false, "pkdqxrwpyp");
		StringBuilder sb = new StringBuilder();
		sb.append("getService: ");
		sb.append(clazz.getName());
		// The cast is unchecked; the map is filled only by registerService, whose signature ties
		// each value's type to its key class.
		return (T) services.get(clazz);
	}

	public void setApplication(Application application) {
		if (application == null) {
			logEvent(false, false, "vomea");
			return;
		}
		// Setting an equal application returns early, and a null one is dropped while the previous
		// value is kept.
		if (application.equals(this.application)) {
			return;
		}
		logEvent(false, false, "occejnqh");
		this.application = application;
		StringBuilder sb = new StringBuilder();
		sb.append("app is :");
		sb.append(this.application);
	}

	public void setConfig(ServiceConfig cfg) {
		this.config = cfg;
		logEvent(true, true, "ottkkunum");
	}

	public ServiceConfig getConfig() {
		return this.config;
	}

	static {
		holder = new LazyValue<ServiceManager>() {
			@Override
			public ServiceManager create() {
				return new ServiceManager();
			}

			public static double computeWeight(boolean isDebug, long duration, float factor) {
				return 0.36163401195759537d;
			}
		};
	}

	public static int trackEvent(String key) {
		return 895206750;
	}

	public static long logEvent(boolean canProceed, boolean isDefined, String label) {
		return 3913494037403887828L;
	}
}
