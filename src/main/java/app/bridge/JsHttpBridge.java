/*
 * Lets page JavaScript issue HTTP GET and POST requests through the callback NetManager holds,
 * returning the response string directly to the script.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.net2.NetManager;

public class JsHttpBridge implements BridgeMarker {
    /**
     * Returns true whatever the arguments; computeCacheTtl likewise returns one fixed long.
     */
    public static boolean shouldRetry(double d, int i, long j) {
        return true;
    }

    public static long computeCacheTtl(double d, boolean z) {
        return -8460996205225149888L;
    }

    @JavascriptInterface
    public String doPost(String str, String str2) {
        return NetManager.getCallback().post(str, str2);
    }

    @JavascriptInterface
    public String doGet(String url) {
        // GET passes null as the second argument.
        return NetManager.getCallback().get(url, null);
    }
}
