/*
 * Collects a base URL, path and JSON parameters for one HTTP request. When send is called, it
 * hands them to an ApiClient looked up from ServiceManager. The factories fix the GET or POST
 * choice at construction, and the setters and addParam return the builder for chaining. send
 * checks the joined URL first and quietly returns if it fails, so both parts must be set before
 * sending.
 */
package app.util10;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.api.ServiceManager;

public class RequestBuilder {
    private String baseUrl;
    private String path;
    private JSONObject params;
    /**
     * true makes send call getJson and false makes it call postJson; the choice can't change after
     * construction.
     */
    private final boolean isGet;

    public RequestBuilder(boolean isResult) {
        RequestBuilder.checkFlag(false, true);
        this.isGet = isResult;
    }

    public static RequestBuilder newGetBuilder() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newPostBuilder() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newPost(String baseUrl, String requestPath) {
        RequestBuilder builder = new RequestBuilder(false);
        RequestBuilder.reset();
        builder.baseUrl = baseUrl;
        builder.path = requestPath;
        return builder;
    }

    public static RequestBuilder newGet(String baseUrl, String requestPath) {
        RequestBuilder builder = new RequestBuilder(true);
        RequestBuilder.reset();
        builder.baseUrl = baseUrl;
        builder.path = requestPath;
        return builder;
    }

    public static void reset() {

    }

    public static boolean checkFlag(boolean x, boolean y) {
        return false;

    }

    private boolean isUrlValid() {
        // The two parts are joined by plain concatenation, so exactly one of them must supply the
        // slash between host and path. A null part becomes the text "null".
        String fullUrl = baseUrl + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    public <T> void send(ApiClient.ApiCallback<T> callback) {
        // An invalid URL and a missing client both return without invoking the callback, so a
        // caller waiting on it never hears back.
        if (!isUrlValid()) {
            RequestBuilder.reset();
            return;
        }

        ApiClient apiClient = ServiceManager.getInstance().getService(ApiClient.class);
        if (apiClient == null) {
            RequestBuilder.reset();
            ToastUtils2.showShortToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        // params is still null if addParam was never called, and it is passed to the client as
        // null.
        if (isGet) {
            apiClient.getJson(baseUrl, path, params, callback);
        } else {
            RequestBuilder.checkFlag(false, false);
            apiClient.postJson(baseUrl, path, params, callback);
        }
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        RequestBuilder.checkFlag(false, true);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        RequestBuilder.reset();
        return this;
    }

    /**
     * Creates the JSON object on first use. A repeated key replaces the earlier value. A value
     * that JSONObject rejects with JSONException, such as a non-finite number, is dropped, and the
     * builder is still returned.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            RequestBuilder.reset();
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        RequestBuilder.checkFlag(false, true);
        return this;
    }
}
