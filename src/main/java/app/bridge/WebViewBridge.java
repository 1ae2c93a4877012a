/*
 * Connects a WebView's page script with native code in both directions. The constructor enables
 * JavaScript and exposes this object to page script; loadBridge then evaluates one asset script
 * and loads a URL built from another. Script messages arrive through postMessage and are either
 * replies matched to a stored callback or requests routed to a registered JsHandler. Native calls
 * leave through call, which may store a callback under a numbered id, and every outgoing message
 * is JSON-encoded and evaluated on the WebView's thread.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import ads.util.StringDecryptor;

import ad.mediation.FormEncoder;

public class WebViewBridge {

    private final WebView webView;

    public Context context;

    /**
     * Pending native-to-page calls keyed by generated id; an entry is removed when a reply with
     * that id arrives.
     */
    public HashMap<String, JsCallback> callbacks;

    /**
     * Request handlers keyed by the name that page messages carry.
     */
    public HashMap<String, JsHandler> handlers;

    /**
     * Incremented before use, so the first stored callback id ends in 1.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        webView.getSettings().setJavaScriptEnabled(true);
        // Only methods annotated @JavascriptInterface, here postMessage and receiveConsole, are
        // reachable from page script under the names passed in these two calls.
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void loadBridge() {
        String content = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The script's result goes to retryIfBlank, which can schedule this whole method again,
        // re-reading and re-running both assets.
        webView.evaluateJavascript(content, value -> {
            retryIfBlank(value);
        });

        String assetContent = readAsset(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The second asset's text is appended to a fixed prefix and loaded as the page URL.
        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + assetContent);
    }

    @JavascriptInterface
    public void postMessage(String msg) throws Throwable {
        handleMessage(msg);
    }

    /**
     * Wraps a handler result with the page's response id so the page can match the reply to its
     * request.
     */
    private void respond(String methodName, Map args) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), args);

        postToWebView(map);
    }

    /** 处理H5端发来的消息
     *  同时负责：
     *      处理[H5 --> 原生端]请求
     *      处理[H5 --> 原生端]带回调ID的回送，即原生端调用H5之后H5端回传的结果
     */
    private void handleMessage(String msg) throws Throwable {

        if (msg == null) {
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {

            // The text is decoded by FormEncoder into a string-keyed map using a Gson type token.
            Map<String, Object> message = (Map<String, Object>) FormEncoder.decode(msg, new TypeToken<Map<String, Object>>() {
            }.getType());
            // The cast requires the callback id to be a string; whether it is present decides
            // reply versus request.
            String callbackId = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            // 带有回调ID，就是H5端对本地调用的回调
            if (callbackId != null) {
                JsCallback jsCallback = callbacks.get(callbackId);
                Map<String, Object> data = (Map<String, Object>) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                if (jsCallback != null) {
                    jsCallback.call(data);
                }
                // Removed even when no callback was stored, so each id is handled at most once and
                // a later duplicate finds nothing.
                callbacks.remove(callbackId);
            } else {
                // 没有回调ID，就是业务请求
                JsCallback cb = null;
                String responseId = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                // 如果有回传字段
                if (responseId != null) {
                    cb = params -> {
                        respond(responseId, params);
                    };
                } else {
                    // H5端不要回调，也给一个回调，只打印一条信息
                    cb = (params) -> {
                        System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    };
                }

                // 正常业务请求
                String handlerName = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                JsHandler handler = handlers.get(handlerName);
                if (handler == null) {
                    System.out.println(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName));
                } else {
                    // Arguments arrive as Base64 text that is decoded a second time into a map;
                    // for example "e30=" becomes the text {} before FormEncoder reads it.
                    String args = (String) message.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    Map data = (Map) FormEncoder.decode(new String(Base64.decode(args, Base64.DEFAULT)), new TypeToken<Map<String, Object>>(){
                    }.getType());
                    handler.handle(data, cb);
                }
            }
        }
    }

    /** 发送信息[原生端 --> h5] */
    private void postToWebView(Map<String, Object> hashMap) {
        // JSONObject builds the text, and the chained replacements rewrite characters, among them
        // newline, carriage return and form feed, before the text is embedded in a script.
        String json = new JSONObject(hashMap).toString();

        String exec = json.replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The rewritten JSON is substituted into a format string to produce the script that runs.
        final String func = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exec);

        // evaluateJavascript must run on the WebView's thread, and this method can be reached from
        // the background thread of postMessage, so the script is posted.
        webView.post(() -> evaluateScript(func));
    }

    private void evaluateScript(String js) {
        try {
            // A null callback discards the script's return value; any throwable is caught and only
            // a blank line is printed.
            webView.evaluateJavascript(js, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    /** 结果为空或为特定值时，延迟200毫秒重新加载
     *
     * @param result
     */
    private void retryIfBlank(String result) {
        // A blank result, or one equal to a fixed string, counts as not ready.
        if(TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            webView.postDelayed(this::loadBridge, 200);
        }
    }

    /**
     * Sends a named call to page script, leaving args out of the message when null. With a
     * callback, for example the third such call, it is stored under a fixed prefix plus 3, and the
     * page's reply carrying that id is routed back to it by handleMessage.
     */
    public void call(String methodName, HashMap<String, String> args, JsCallback cb) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
        if(args != null) {
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), args);
        }
        if (cb != null) {
            callbackId++;
            String callbackStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, cb);
            map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }

        postToWebView(map);
    }

    private String readAsset(Context context, String fileName) {
        String result = "";
        // Lines are joined with their line breaks dropped; a missing asset or read failure prints
        // a stack trace and returns an empty string.
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName))) {
            BufferedReader bufReader = new BufferedReader(inputReader);

            String line;
            StringBuilder Result = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                Result.append(line);
            result = Result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onConsoleLog(message);
        }
    }

    /**
     * A later registration under the same name replaces the earlier handler.
     */
    public void registerHandler(String methodName, JsHandler handler) {
        handlers.put(methodName, handler);
    }

    /**
     * Requests naming a removed handler are then only printed as unhandled.
     */
    public void unregisterHandler(String methodName) {
        handlers.remove(methodName);
    }

    public ConsoleListener consoleListener;
}
