/*
 * Checks the page bridge in both directions. A native call to the page registers a numbered
 * callback and posts script to the WebView. A request from the page is dispatched by reflection
 * only to methods marked @JavascriptInterface, and the result goes back through the reply
 * callback. Service offers one marked and one unmarked method so both the accepted and the refused
 * branch are covered.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import ads.util.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {

    // the message keys are the code's hidden strings, read through its own decryptor
    private final String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Target object for the invoker; ping carries the annotation, hidden does not.
     */
    public static class Service {
        @JavascriptInterface
        public String ping() {
            return "pong";
        }

        public String hidden() {
            return "secret";
        }
    }

    @Test
    public void nativeCallRegistersCallbackAndPostsScriptToPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        WebViewBridge bridge = new WebViewBridge(activity, webView);

        bridge.call("refresh", new HashMap<>(), map -> { });
        // Idling the main looper runs the posted script evaluation before the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, bridge.callbacks.size());
        // Callback ids are the key followed by a counter, so the first call of a fresh bridge is
        // stored under the key plus 1.
        assertTrue(bridge.callbacks.containsKey(key + 1));
        assertNotNull(shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void invokerRunsOnlyJavascriptInterfaceMethodsAndRepliesWithResult() {
        Map<String, Object>[] reply = new Map[1];
        Map<String, Object> request = new HashMap<>();
        request.put(key, "ping");

        // The request names the method under the key, and the reply carries the method's return
        // value under the same key.
        assertTrue(JsMethodInvoker.invokeMethod(new Service(), request, map -> reply[0] = map));
        assertEquals("pong", reply[0].get(key));

        request.put(key, "hidden");
        reply[0] = null;
        // Naming the unannotated method returns false and never calls the reply callback, so reply
        // stays null.
        assertFalse(JsMethodInvoker.invokeMethod(new Service(), request, map -> reply[0] = map));
        assertEquals(null, reply[0]);
        // A null target with a null callback returns false without throwing.
        assertFalse(JsMethodInvoker.invokeMethod(null, request, null));
    }
}
