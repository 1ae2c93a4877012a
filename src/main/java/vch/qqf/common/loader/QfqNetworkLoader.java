/*
 * Offers a main URL and GET or POST of a JSONObject to baseUrl plus path; the outcome arrives as a
 * JSON response or an error string.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String baseUrl, String path, JSONObject param, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject param, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
