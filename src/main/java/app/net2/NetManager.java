/*
 * Singleton that routes device info, config requests and log events to one static NetService
 * implementation created when the class loads. Each method forwards directly, so any result comes
 * back only through the ResultCallback it was given. isUrlAllowed checks a URL's host against a
 * block list.
 */
package app.net2;

import android.text.TextUtils;

import analytics.AnalyticsReporter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class NetManager {
    private static final NetManager INSTANCE = new NetManager();

    /**
     * Shared by every caller; getCallback returns this same object that the instance methods use.
     */
    private static final NetService callback = new AnalyticsReporter();

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public static NetService getCallback() {
        return callback;
    }

    public void postDeviceInfo(app.report.json.DeviceInfoJson deviceInfo, ResultCallback resultCallback) {
        callback.requestAd(deviceInfo, resultCallback);
    }

    public void fetchConfig(ResultCallback resultCallback) {
        // Sends an empty JSON object as the parameters.
        callback.fetchConfig(new org.json.JSONObject(), resultCallback);
    }

    public void logEvent(String event, org.json.JSONObject data) {
        // The message argument is always null here; only the event name and data are passed.
        callback.recordLog(event, null, data);
    }

    public boolean isUrlAllowed(String url) {
        // Null or empty URLs are refused before any parsing.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Hosts that are refused; the list is empty
        List<String> blockedHosts = Arrays.asList(new String[]{});
        try {
            URL parsed = new URL(url);
            String host = parsed.getHost();
            // Matching is by substring, so an entry would block any host containing it; with the
            // empty list every well-formed URL passes.
            for (int i = 0; i < blockedHosts.size(); i++) {
                if (host.contains(blockedHosts.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A URL that cannot be parsed is allowed rather than refused.
            return true;
        }
        return true;
    }

    /**
     * Returns true for any input.
     */
    public static boolean checkPolicy(double d, long l, int i, boolean b) {
        return true;
    }

}
