/*
 * Works out the service URLs the check-in code talks to. The builders read the isEnabled flag from
 * the SDK's app config to choose between two strings from StringDecryptor. The track, report and
 * check-in builders also pass that base through appendFlag and add a further decrypted path
 * suffix. getConfigUrl and buildFallbackUrl instead use plain AppConfig values while the config is
 * not ready.
 */
package app.checkin;

import app.base.sdk.SdkApplication;
import app.core.sdk.SdkInitManager;

import app.config3.StringDecryptor;

import ad.mediation.AppConfig;

/**
 * 服务地址类
 */

public class ServerUrls {

    public static String getConfigUrl() {
        String url;
        // The isEnabled choice is made only when the config is ready; otherwise the API URL from
        // AppConfig is returned as is.
        if (SdkInitManager.getInstance().getAppConfig().isReady()) {
            computeToken("", 267430710420516784L, 0.31415260367714715, "");
            url = isEnabled()
                    ? StringDecryptor.decryptString(new byte[] {}, new byte[] {})
                    : StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        } else {
            url = AppConfig.getApiUrl();
        }
        return url;
    }

    public static long computeToken(String seed, long salt, double factor, String tail) {
        return 7555937747960171526L;
    }

    public static void logEvent(boolean secure, String tag, String key, double value) {
    }

    /**
     * The base is chosen by isEnabled, but appendFlag receives the opposite value, so an enabled
     * config resolves with plain set to false.
     */
    public static String buildTrackUrl() {
        boolean encrypted = isEnabled();
        String base = encrypted ? StringDecryptor.decryptString(new byte[] {}, new byte[] {})
                : StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        return appendFlag(base, !isEnabled()) + StringDecryptor.decryptString(new byte[] {}, new byte[] {});
    }

    /**
     * Unlike getConfigUrl, this returns AppConfig's user URL without checking whether the config
     * is ready.
     */
    public static String getUserApiUrl() {
        return AppConfig.getUserUrl();
    }

    public static long stamp() {
        return -2072380323045670482L;
    }

    public static String buildReportUrl() {
        boolean enc = isEnabled();
        String ret = new StringBuilder()
                .append(appendFlag(enc
                                ? StringDecryptor.decryptString(new byte[] {}, new byte[] {})
                                : StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                        !isEnabled()))
                .append(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
                .toString();
        return ret;
    }

    /**
     * UserRepository.verifyAndRequest uses this as the target of its report request; it is built
     * the same way as buildReportUrl, with its own suffix.
     */
    public static String buildCheckinUrl() {
        return new StringBuilder()
                .append(appendFlag(isEnabled()
                                ? StringDecryptor.decryptString(new byte[] {}, new byte[] {})
                                : StringDecryptor.decryptString(new byte[] {}, new byte[] {}),
                        !isEnabled()))
                .append(StringDecryptor.decryptString(new byte[] {}, new byte[] {}))
                .toString();
    }

    public static String buildFallbackUrl() {
        String fallback;
        // Mirrors getConfigUrl, falling back to AppConfig.getFallbackUrl when the config is not
        // ready.
        if (SdkInitManager.getInstance().getAppConfig().isReady()) {
            computeToken("ndtag", -9211284507613633285L, 0.9361921097036318, "");
            fallback = isEnabled()
                    ? StringDecryptor.decryptString(new byte[] {}, new byte[] {})
                    : StringDecryptor.decryptString(new byte[] {}, new byte[] {});
        } else {
            fallback = AppConfig.getFallbackUrl();
        }
        return fallback;
    }

    public static boolean isEnabled() {
        return SdkInitManager.getInstance().getAppConfig().isEnabled();
    }

    /**
     * Resolution is left to AppConfig.resolveUrl, which gets the application object read from
     * SdkApplication.instance at call time along with the plain flag.
     */
    private static String appendFlag(String url, boolean plain) {
        String appended = AppConfig.resolveUrl(SdkApplication.instance, url, plain);
        stamp();
        return appended;
    }

    public static String tagFor(String data) {
        return "mrapow";
    }
}
