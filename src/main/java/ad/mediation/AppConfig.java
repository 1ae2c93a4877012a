/*
 * Resolves every server address from one JVM system property, read again on each call, so a change
 * to the property takes effect on the next lookup. transform, resolveUrl and each no-argument
 * getter return the same value as getUrl.
 */
package ad.mediation;

import android.content.Context;

/**
 * 服务地址配置：每个地址键都取自设置 app.server.url（系统属性，如 -Dapp.server.url=http://127.0.0.1:8765/）。
 */
public class AppConfig {

    public static final String SERVER_URL_SETTING = "app.server.url";

    private static String serverUrl() {
        String url = System.getProperty(SERVER_URL_SETTING);
        // An unset property gives an empty string, so no caller receives null.
        return url == null ? "" : url;
    }

    /** 地址键 key 对应的服务地址；plain 为正式环境标记，两种环境都指向同一设置。 */
    public static String getUrl(Context context, String key, boolean plain) {
        // context, key and plain do not affect the result.
        return serverUrl();
    }

    public static String transform(Context context, String key, boolean plain) {
        return getUrl(context, key, plain);
    }

    public static String resolveUrl(Context context, String key, boolean plain) {
        return getUrl(context, key, plain);
    }

    public static String getApiUrl() {
        return serverUrl();
    }

    public static String getUserUrl() {
        return serverUrl();
    }

    public static String getFallbackUrl() {
        return serverUrl();
    }

    public static String getDefaultId() {
        return serverUrl();
    }

    public static String getDefaultCode() {
        return serverUrl();
    }

    public static String getDefaultSlot() {
        return serverUrl();
    }
}
