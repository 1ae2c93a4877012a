/*
 * Forwards each statistics event name and its params, unchanged, to EventRouter.send.
 */
package app.sdk.integration.loader;

import org.json.JSONObject;

import app.config3.StringDecryptor;

import app.bridge3.EventRouter;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    /**
     * params may be null. The null check only guards the text built below, and EventRouter.send
     * still receives the null as it is.
     */
    @Override
    public void send(String eventName, JSONObject params) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        new StringBuilder().append(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).append(eventName)
                .append(params == null ? ""
                : StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + params.toString())
                .toString();
        computeStatCode(false, 0.5135186F, 4645841584788946027L);
        EventRouter.send(eventName, params);
    }

    public static String buildEmptyPayload() {
        return "";
    }

    public static double computeStatRatio(boolean mock, String tag, boolean force, int code) {
        return 0.1847543281395696;
    }

    public static void logStatEvent(String content, boolean debuggable, boolean endpointConfigured) {
    }

    public static int computeStatCode(boolean debug, float ratio, long window) {
        return 2068449829;
    }

    public static long computeStatWindow(long jitter, long delay, boolean force, float ratio) {
        return 1198651526755643047L;
    }
}
