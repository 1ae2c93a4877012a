/*
 * JSON, form and signed raw content are sent with a ResultCallback, while readValue and
 * signRequest return strings directly.
 */
package app.net2;

import org.json.JSONObject;

public interface RequestSender {
    void sendJson(String url, JSONObject body, ResultCallback callback);

    void sendForm(String url, String body, ResultCallback callback);

    String readValue(String tag, String fallback);

    String signRequest(String text, JSONObject data);

    void sendRaw(String content, String signature, ResultCallback callback);
}
