package app.check;

import org.json.JSONObject;

/**
 * 远程 JSON 请求回调，失败时为 null
 */
public interface ResponseCallback {

    void onResponse(JSONObject json);
}
