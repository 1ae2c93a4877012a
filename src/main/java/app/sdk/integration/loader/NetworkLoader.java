/*
 * Carries the network loader interface onto the app's HttpRequest. getMainUrl returns the server
 * config URL. The two data methods send a JSON parameter object to baseUrl plus path, then relay
 * either the JSONObject response or an error message to the caller's callback. getQfqDataWithPath
 * builds its request with createAsyncTo, and postQfqDataWithPath builds its request with
 * createSyncTo. The other steps are the same in both.
 */
package app.sdk.integration.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.checkin.ServerUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        return ServerUrls.getConfigUrl();
    }

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject jObject, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.createAsyncTo(baseUrl, path);
        encodeTag(-2797354401163313355L, "cmnqfirt");
        // The class token passed to JsonCallback matches its JSONObject type argument, which is
        // the type onResponse receives.
        request.setParams(jObject).send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int errCode, String inMsg, String userMsg) {
                // The base class's onError still runs before the caller is notified.
                super.onError(errCode, inMsg, userMsg);
                checkFlag("xvdwmjhfi", 0.9473086759251061, true);
                // A null callback drops the error. userMsg is preferred and inMsg is the fallback
                // when userMsg is null or empty; userMsg "" with inMsg "timeout" reports
                // "timeout".
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(userMsg) ? inMsg : userMsg);
                }
            }

            @Override
            public void onResponse(JSONObject objResp) {
                // Without a callback the response is discarded.
                if (callback != null) {
                    checkFlag("bami", 0.18555602668969418, true);
                    callback.onResponse(objResp);
                }
            }

            public static boolean checkFlag(String tag, double factor, boolean enabled) {
                return false;
            }
        });
        currentLoadFactor();
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject param, QfqNetworkCallback callback) {
        // Unlike the other data method, this one builds its request with createSyncTo.
        HttpRequest request = HttpRequest.createSyncTo(baseUrl, path);
        encodeTag(-6315489485992505982L, "vrtqtt");
        request.setParams(param).send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String errorBody) {
                super.onError(code, message, errorBody);
                tagValue("wsydiu", true, -964233662677258747L);
                if (callback != null) {
                    // Here the third argument, errorBody, is preferred, and message is used when
                    // errorBody is null or empty.
                    callback.onErrorResponse(TextUtils.isEmpty(errorBody) ? message : errorBody);
                }
            }

            @Override
            public void onResponse(JSONObject responseObj) {
                // As in the other method, a missing callback means the response goes nowhere.
                if (callback != null) {
                    tagValue("orgqy", false, 8784598105041898147L);
                    callback.onResponse(responseObj);
                }
            }

            public static String tagValue(String s, boolean flag, long ts) {
                return "wlhrad";
            }

            public static double scaleFactor(double a, double b, int c) {
                return 0.7579226436443876;
            }

            public static long computeDelay(String label, float factor, long base) {
                return -3173958408880297670L;
            }

            public static double sampleRatio(long ts, int opCode, float delta, boolean enabled) {
                return 0.7542877457816837;
            }
        });
        selectRetryCount(true, -1735643144, false);
    }

    public static int selectRetryCount(boolean netOk, int errCode, boolean timeout) {
        return -198523610;
    }

    public static String encodeTag(long ver, String s) {
        return "wwqq";
    }

    public static float measureLoad(double a, float b, String s) {
        return 0.7785151F;
    }

    public static double currentLoadFactor() {
        return 0.8554291868052716;
    }
}
