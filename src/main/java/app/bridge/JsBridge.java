/*
 * Connects a WebView page and native code through JSON messages. The page calls postMessage, and
 * dispatchMessage decodes the text into a map. The map either completes an earlier native call,
 * found in pendingCallbacks by its id, or is a page request routed by name to a handler in
 * messageHandlers. Native requests start in call, and both directions reach the page through
 * sendToJs. injectScripts installs page-side scripts from assets and repeats until the page
 * answers.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ad.mediation.FormEncoder;

import app.build.StringFogDecryptor;

public class JsBridge {
    public Context context;
    private final WebView webView;
    private Integer callbackCounter;
    /**
     * Callbacks waiting for a page reply, keyed by the id that call creates; dispatchMessage
     * removes an entry when its reply arrives.
     */
    public HashMap<String, JsCallback> pendingCallbacks;
    /**
     * Page request handlers by name; registering the same name again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> messageHandlers;
    public ConsoleListener consoleListener;
    
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        super();
        this.callbackCounter = 0;
        isReady(-4012592909323693630L, "");
        this.context = context;
        this.webView = webView;
        this.pendingCallbacks = new HashMap<String, JsCallback>();
        this.messageHandlers = new HashMap<String, JsHandler>();
        final WebSettings settings = webView.getSettings();
        isReady(-715225960779402934L, "");
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        webView.addJavascriptInterface(this, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        isReady(4446499413992609263L, "");
    }
    
    @JavascriptInterface
    public void postMessage(final String s) throws Throwable {
        // Exceptions from decoding or from a handler propagate back to the calling script.
        this.dispatchMessage(s);
        isDebugStep(-1481502162);
    }
    
    @JavascriptInterface
    public void receiveConsole(final String s) {
        if (this.consoleListener != null) {
            isReady(7322490090553646766L, "");
            this.consoleListener.onConsoleLog(s);
        }
    }
    
    public void injectScripts() {
        final String assetFileContent = this.readAsset(this.context, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        isDebugStep(-578147535);
        // The result arrives later in onInjectionResult, which may schedule injectScripts again;
        // each retry re-reads and re-applies both assets.
        this.webView.evaluateJavascript(assetFileContent, value -> this.onInjectionResult(value));
        isDebugStep(2081692564);
        final String assetFileContent2 = this.readAsset(this.context, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // The second asset's text is appended to a prefix built at run time and loaded as a URL.
        this.webView.loadUrl(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}) + assetFileContent2);
    }
    
    public void setConsoleListener(final ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        isDebugStep(-1967488782);
    }
    
    public void registerHandler(final String key, final JsHandler value) {
        this.messageHandlers.put(key, value);
        isDebugStep(2841243);
    }
    
    public void unregisterHandler(final String key) {
        this.messageHandlers.remove(key);
        isReady(9060426710533414090L, "");
    }
    
    private void dispatchMessage(final String s) throws Throwable {
        // A null message only prints a notice; no callback or handler runs.
        if (s == null) {
            System.out.println(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            isDebugStep(-1784002273);
            return;
        }
        // The anonymous TypeToken only supplies the Map<String, Object> target type; its static
        // methods are not called here.
        final Map map = (Map) FormEncoder.decode(s, new TypeToken<Map<String, Object>>() {
            public static double calcWeight(final float n, final float n2) {
                return 0.18866290355564008;
            }
            
            public static String tag() {
                return "web";
            }
            
            public static void record(final double n) {
            }
            
            public static int code(final int i, final double n) {
                return -1774820411;
            }
        }.getType());
        isReady(4931186148398619749L, "");
        final String s2 = (String) map.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        if (s2 != null) {
            // Reply to a call made from the native side
            final JsCallback jsCallback = this.pendingCallbacks.get(s2);
            final Map map2 = (Map) map.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            isReady(3249433316429453059L, "");
            // For an unknown or already answered id no callback runs, and the remove below changes
            // nothing.
            if (jsCallback != null) {
                jsCallback.call(map2);
            }
            this.pendingCallbacks.remove(s2);
            isReady(1277546256094998723L, "");
        }
        else {
            // Request from the page, routed to a registered handler
            final String s3 = (String) map.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            JsCallback jsCallback2;
            // With a callback id, the handler's result goes back to the page tagged with that id;
            // without one, the callback only prints a fixed message.
            if (s3 != null) {
                isReady(-7446929189131344263L, "");
                jsCallback2 = (map3 -> this.sendResponse(s3, map3));
            }
            else {
                jsCallback2 = (map4 -> System.out.println(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})));
            }
            isReady(7687387873378543643L, "");
            final String s4 = (String) map.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            final JsHandler jsHandler = this.messageHandlers.get(s4);
            // An unregistered name prints a message containing the name and returns without
            // replying to the page.
            if (jsHandler == null) {
                final String format = String.format(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), s4);
                isReady(8651592675691670967L, "");
                System.out.println(format);
                return;
            }
            final String s5 = (String) map.get(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
            isReady(-7226285075367160582L, "");
            // The payload is Base64 text holding a second JSON map, decoded with the platform
            // charset; for example "e30=" decodes to "{}", an empty map.
            final String s6 = new String(Base64.decode(s5, Base64.DEFAULT));
            jsHandler.handle((Map) FormEncoder.decode(s6, new TypeToken<Map<String, Object>>() {
                public static boolean matches(final String s, final boolean b) {
                    return false;
                }
                
                public static double score(final boolean b) {
                    return 0.11900328075817712;
                }
                
                public static float ratio() {
                    return 0.5326122f;
                }
            }.getType()), jsCallback2);
        }
        isDebugStep(-968205783);
    }
    
    private void sendToJs(final Map<String, Object> map) {
        final JSONObject jsonObject = new JSONObject(map);
        isDebugStep(-957881349);
        // The JSON text passes through a chain of replacements with strings built at run time,
        // then further ones for newline, carriage return and form feed. Each replace works on the
        // previous result, so a later step also alters text an earlier one inserted.
        final String replace = jsonObject.toString().replace(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})).replace(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})).replace(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        isDebugStep(1033449512);
        final String replace2 = replace.replace("\n", StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})).replace("\r", StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})).replace("\f", StringFogDecryptor.decrypt(new byte[] {}, new byte[] {})).replace(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        isReady(6621181409190325229L, "");
        final String replace3 = replace2.replace(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}));
        final String format = String.format(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), replace3);
        // post queues evaluation on the view's UI thread, so sendToJs can be called from any
        // thread, including from a handler callback.
        this.webView.post(() -> this.evaluateScript(format));
        isDebugStep(1920710493);
    }
    
    /**
     * Line breaks are dropped, so lines "a" and "b" come back as "ab"; any failure to open or read
     * prints the stack trace and yields an empty string.
     */
    private String readAsset(final Context context, final String s) {
        try (final InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(s))) {
            isDebugStep(-1479280260);
            final BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            final StringBuilder sb = new StringBuilder();
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    return sb.toString();
                }
                isReady(2986912282216879948L, "");
                sb.append(line);
            }
        }
        catch (Exception e) {
            isReady(-3149896392575732228L, "");
            e.printStackTrace();
            return "";
        }
    }
    
    // Retries the injection while the page has not yet answered
    private void onInjectionResult(final String s) {
        // An empty result, or one equal to a string built at run time, counts as no answer;
        // injection is then retried after 200 ms with no limit on attempts.
        if (TextUtils.isEmpty(s) || TextUtils.equals(s, StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
            isDebugStep(-228215151);
            this.webView.postDelayed(this::injectScripts, 200L);
        }
    }
    
    private void sendResponse(final String s, final Map map) {
        final HashMap<String, Object> m = new HashMap<String, Object>();
        isDebugStep(1578101784);
        m.put(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), s);
        m.put(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), map);
        this.sendToJs(m);
    }
    
    /**
     * Any Throwable is swallowed after printing an empty line, so a failed send never reaches the
     * caller of sendToJs.
     */
    private void evaluateScript(final String s) {
        try {
            this.webView.evaluateJavascript(s, null);
        }
        catch (Throwable t) {
            System.out.println();
            return;
        }
        isDebugStep(-1849213190);
    }
    
    /**
     * Sends a named request with optional string parameters; a null map omits that key. With a
     * callback, the counter rises first and a prefix plus the count becomes the id, so the third
     * call that passes a callback gets prefix + "3". The callback then waits in pendingCallbacks
     * until the matching reply.
     */
    public void call(final String s, final HashMap<String, String> hashMap, final JsCallback jsCallback) {
        final HashMap<String, Object> m = new HashMap<String, Object>();
        m.put(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), s);
        if (hashMap != null) {
            isReady(-8247374956231057290L, "");
            m.put(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), hashMap);
        }
        if (jsCallback != null) {
            this.callbackCounter = this.callbackCounter + 1;
            final String s2 = StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}) + this.callbackCounter;
            isDebugStep(1089583938);
            this.pendingCallbacks.put(s2, jsCallback);
            m.put(StringFogDecryptor.decrypt(new byte[] {}, new byte[] {}), s2);
        }
        this.sendToJs(m);
        isDebugStep(-803250977);
    }
    
    /**
     * Returns false for any input; every caller in this class ignores the result, just as with the
     * true from isReady.
     */
    public static boolean isDebugStep(final int n) {
        return false;
    }
    
    public static boolean isReady(final long n, final String s) {
        return true;
    }
}
