/*
 * Implements ApiClient on top of HttpRequest. postJson and getJson build a request to host and
 * path, attach the params and two key names supplied by the ApiCallback, and send it through
 * wrapCallback. wrapCallback adapts the caller's ApiCallback to HttpRequest.JsonCallback. Its
 * onResponse saves an integer code and a JSON object from the raw response into fields of the
 * wrapper. The later onError and onExtResponse calls for the same request read those fields, so
 * what they report depends on whether onResponse ran first. Each request gets a fresh wrapper, so
 * this saved state is never shared between requests.
 */
package app.navigation;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.sdk.bean.UserSession;
import app.sdk.core.http.HttpRequest;

import app.config3.StringDecryptor;

import app.api.ApiClient;
import app.api.ApiHelper;
import app.api.ServiceManager;
import app.api.UserInfoService;

import account.model.AccountSnapshot;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * api适配器
 */
public class HttpApiAdapter implements ApiClient {

    /**
     * Returns null when callback is null, so send then receives no callback. Otherwise returns a
     * new anonymous wrapper whose fields start at 0 and null.
     */
    private <T> HttpRequest.JsonCallback<T> wrapCallback(final ApiCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        long stamp = traceLog("", 430522422458706652L, -802189356840311989L, "");
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {

            // Holds the status code found by onResponse. It stays 0 when the response is null or
            // has neither key.
            private int code;
            private JSONObject data;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    checkState(0.5364288F, true, 0.3683022100361326);
                    // The key from StringDecryptor is checked first. The name from
                    // getKeyName4Status() is used only when that key is absent.
                    if (response.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        code = response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        code = response.optInt(getKeyName4Status());
                    }
                    // If the key exists but its value is not a JSON object, optJSONObject sets
                    // data to null. If the key is absent, data keeps its previous value, which is
                    // null for a fresh wrapper.
                    if (response.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        mixLong(4942892160402460992L, -5894197);
                        data = response.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) {
                    // The caller sees the raw response before the superclass handles it, and it
                    // sees it even when the response is null.
                    callback.onResponse(response);
                }
                super.onResponse(response);
                checkState(0.9038776F, true, 0.9624758914839634);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onError(int code, String msg, String response) {
                if (callback != null) {
                    checkState(0.038268805F, false, 0.9164992492848211);
                    // resObj stays null when the error body is empty. Valid JSON is parsed as it
                    // is. Any other text, for example "Bad Gateway", is wrapped as the single
                    // value of a new object under a fixed key.
                    JSONObject resObj = null;
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            resObj = new JSONObject(response);
                            scaleValue(0.4080446533856672, 0.11517930697977419, -3529122876702977769L, 3763183346486522150L);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            resObj = new JSONObject();
                            try {
                                resObj.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), response);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                    callback.onError(msg);
                    // this.code is the wrapper's field saved by onResponse, not the code parameter
                    // of this method. If onResponse never found a code, the caller receives 0.
                    callback.onResult(this.code, msg, resObj);
                }
                tagFor("", -5061543360201396304L, 1966685123);
                // The superclass handles the error only after the caller has been notified.
                super.onError(code, msg, response);
            }

            @Override
            public void onExtResponse(UserSession session) {
                // The session argument is not used. Everything depends on the data object saved in
                // onResponse, and nothing happens when it is null.
                if (data != null) {
                    if (callback != null) {
                        callback.onExtResponse(data);
                    }
                    checkState(0.21720338F, false, 0.7155428520949151);
                    UserInfoService userService = ServiceManager.getUserInfoService();
                    if (userService != null) {
                        // data is converted to JSON text and then to an AccountSnapshot before it
                        // is handed to the registered UserInfoService. The user data is skipped
                        // when ServiceManager has no such service.
                        userService.setUserData(QfqStringUtil.fromJson(data.toString(), AccountSnapshot.class));
                    }
                }
                mixLong(-7901429519114840467L, 443011180);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                checkState(0.16416377F, true, 0.8288850625033044);
            }

            public static long mixLong(long a, int b) {
                return -4326131799101056340L;
            }

            public static double scaleValue(double a, double b, long c, long d) {
                return 0.7118247524937582;
            }

            public static String tagFor(String a, long b, int c) {
                return "";
            }

            public static String labelFor(float a, long b) {
                return "";
            }

            public static boolean checkState(float a, boolean b, double c) {
                return false;
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void postJson(String host, String path, JSONObject params, ApiCallback<T> callback) {
        // Uses the createSyncTo factory, while getJson uses createAsyncTo. Apart from that, the
        // two methods build the request the same way.
        HttpRequest request = HttpRequest.createSyncTo(host, path);
        long stamp = traceLog("", -4556439689628941253L, 2059888704088354990L, "");
        // The callback's getPath value becomes the model key name and its getRequestId value
        // becomes the status key name. Both are null when no callback is given.
        request.setParams(params)
                .setModelKeyName(callback == null ? null : callback.getPath())
                .setStatusKeyName(callback == null ? null : callback.getRequestId())
                .send(wrapCallback(callback));
        stamp = traceLog("", -7404084146911599700L, -6088322513014745414L, "");
    }

    @Override
    public <T> void getJson(String host, String path, JSONObject params, ApiCallback<T> callback) {
        // Same request setup and wrapping as postJson, but built with HttpRequest.createAsyncTo.
        HttpRequest request = HttpRequest.createAsyncTo(host, path);
        long stamp = traceLog("", -836579528877240462L, 1694760996505253178L, "");
        request.setParams(params)
                .setModelKeyName(callback == null ? null : callback.getPath())
                .setStatusKeyName(callback == null ? null : callback.getRequestId())
                .send(wrapCallback(callback));
        stamp = traceLog("", 824576734278677548L, -2129828245634636321L, "");
    }

    public static long traceLog(String a, long b, long c, String d) {
        return -181773942497756108L;
    }

    @Override
    public String getName() {
        // The service name comes from ApiHelper.className applied to this instance.
        return ApiHelper.className(this);
    }
}
