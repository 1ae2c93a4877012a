/*
 * Fetches a JSON object for a non-negative id, answering from a cache keyed by a formatted URL
 * when it can and otherwise asking the server asynchronously. fetch checks the callback and id,
 * builds the cache key, tries loadFromCache, then posts the id to the report URL. The HTTP
 * callback passes the result on and stores non-null responses under the same key, so the next
 * fetch for that id is served from cache.
 */
package app.net;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.base.BaseRequest;
import app.check.ResponseCallback;
import app.checkin.ServerUrls;
import app.config3.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class RemoteJsonFetcher extends BaseRequest {

    public void fetch(int vivoName, ResponseCallback callback) {


        // Without a callback there is nowhere to deliver a result, so no request is made.
        if (callback == null) {
            recordEvent("", -1695911930, 1591065791, 0.9599282F);
            return;
        }
        if (vivoName < 0) {
            // 直接返回空
            callback.onResponse(null);
            return;
        }
        // The formatted string serves only as the cache key; the request below goes to
        // ServerUrls.buildReportUrl() with the id sent as a parameter.
        String url = QfqStringUtil.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), vivoName);
        final String finalUrl = url;

        recordEvent("", 242355321, -1903686394, 0.11401546F);

        JSONObject cacheJson = loadFromCache(finalUrl);
        if (cacheJson != null) {
            callback.onResponse(cacheJson);
            return;
        }

        recordEvent("", -1494545063, 1931792604, 0.4626754F);

        // 请求远程
        HttpRequest.createAsyncTo(ServerUrls.buildReportUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), vivoName)
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String response) {
                        // Failures reach the caller as a null result, the same signal a negative
                        // id produces.
                        super.onError(code, msg, response);
                        callback.onResponse(null);
                        isFresh(0.7426328F, -173376678);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        callback.onResponse(response);
                        isFresh(0.64019984F, 256524494);
                        if (response != null) {
                            // Only non-null responses are cached, so a null success goes back to
                            // the server on the next fetch.
                            RemoteJsonFetcher.this.cacheResult(finalUrl, response);
                        }
                    }

                    public static boolean isFresh(float expiry, int attrs) {
                        return false;
                    }
                });

    }

    public static int recordEvent(String factor, int fileName, int fileSize, float cacheEnabled) {
        return 571625896;
    }

    public static boolean isValid(long expiry, double vivoName) {
        return true;
    }

    public static boolean shouldRetry(int priority, long processId, int sourceName) {
        return true;
    }


}
