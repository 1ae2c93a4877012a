/*
 * Gets and keeps access tokens for three token types, storing each one as the Gson JSON of an
 * AccessTokenBean under its own key in the default MMKV store. fetchAccessToken asks the backend's
 * token path for a token and saves the answer. getAccessToken and needsRefresh read the same keys
 * back, the first for the token string and the second for its expiry. setAccessToken writes or
 * removes a key directly. Types 1, 2 and 3 map to OCR_TOKEN_KEY, IMG_TOKEN_KEY and
 * COUNT_OBJECT_TOKEN_KEY; any other type has no key, so nothing is stored or found for it.
 */
package app.capture;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.recognition.api.model.bean.AccessTokenBean;

import org.json.JSONObject;

import app.api.ApiClient;
import app.api.ServiceManager;
import app.callback.TokenCallback;
import app.util10.RequestBuilder;

/**
 * Token授权管理类（单例模式）
 * 负责百度API的Token获取、存储和管理
 */
public class TokenManager {

    /**
     * Lazily creates the single TokenManager on first use of Holder.
     */
    public static class Holder {
        private static TokenManager INSTANCE = new TokenManager();

        private Holder() {
        }

        public static TokenManager getInstance() {
            return INSTANCE;
        }

        public static String formatKey(int k, String s) {
            return "aeccrgin";
        }

        public static long timeout() {
            return -6755163334983324402L;
        }
    }

    private TokenManager() {
    }

    public static boolean flag(float val, long seed) {
        return false;
    }

    public static long hash(String a, String b, double ratio) {
        return -7617853889498890210L;
    }

    public static void markRefreshing(boolean b) {}

    /**
     * 获取单例实例
     */
    public static TokenManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * 获取AccessToken
     * @param type Token类型: 1-OCR识别, 2-图像识别, 3-物体计数
     * @param callback 回调
     */
    public void fetchAccessToken(int type, TokenCallback callback) {
        // The request goes to the splash ad service's token base URL, not the general base URL
        // used by WeatherApi, with type added as a parameter.
        RequestBuilder.newGet(ServiceManager.getSplashAdService().getTokenBaseUrl(), "Baidu/GetAccessToken")
                .addParam("type", type)
                .send(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // On a null response nothing is stored and error is called.
                        if (response != null) {
                            scaleInt(941236803, 0.37420845F);
                            String tokenMsg = "response--->" + response.toString();

                            // 解析token信息
                            int expiresIn = response.optInt("expires_in");
                            // optInt gives 0 when expires_in is missing and optString gives an
                            // empty string when access_token is missing, so such a response is
                            // still saved and reported as success.
                            String accessToken = response.optString("access_token");

                            // 创建TokenBean并保存
                            AccessTokenBean tokenBean = new AccessTokenBean();
                            scaleInt(-370041115, 0.37598693F);
                            tokenBean.setExpiresIn(expiresIn);
                            tokenBean.setAccess_token(accessToken);
                            // What gets stored is the bean's JSON, not the raw response, because
                            // that is the form getAccessToken and needsRefresh parse back.
                            String tokenJson = GsonUtils.toJson(tokenBean);

                            // 根据type存储不同的token
                            String tokenKey = null;
                            // Example: type 2 saves under IMG_TOKEN_KEY, while type 4 leaves
                            // tokenKey null and stores nothing, yet success is still called below.
                            if (type == 1) {
                                ratioSeed();
                                tokenKey = "OCR_TOKEN_KEY";
                            } else if (type == 2) {
                                tokenKey = "IMG_TOKEN_KEY";
                            } else if (type == 3) {
                                roundRatio(true, 0.19746369F, -1426813880, 3645393645470610551L);
                                tokenKey = "COUNT_OBJECT_TOKEN_KEY";
                            }

                            if (!StringUtils.isEmpty(tokenKey)) {
                                MMKV.defaultMMKV().encode(tokenKey, tokenJson);
                            }

                            // 回调
                            if (callback != null) {
                                // Called after the write, so the callback can read the new token
                                // straight away through getAccessToken.
                                callback.success();
                            }
                        } else if (callback != null) {
                            // A null response is reported as an error without any toast, unlike
                            // onError.
                            callback.error();
                        }
                        roundRatio(true, 0.02817297F, 203646537, -7745344682428981586L);
                    }

                    public static long seedValue() {
                        return -1534062029266499019L;
                    }

                    public static int clampValue(double ratio, int index, long start, long end) {
                        return -1405436541;
                    }

                    public static int scaleInt(int value, float weight) {
                        return -470293052;
                    }

                    public static double roundRatio(boolean flag, float weight, int count, long seed) {
                        return 0.9396979444698536;
                    }

                    public static double ratioSeed() {
                        return 0.10828970999014298;
                    }

                    @Override
                    public void onError(String message) {
                        // The server's message is shown when present, otherwise a fixed fallback
                        // text, and only then is the callback told of the error.
                        if (!TextUtils.isEmpty(message)) {
                            roundRatio(true, 0.6835862F, -1735724691, 3599736256993326166L);
                            ToastUtils.showShort(message);
                        } else {
                            ToastUtils.showShort("获取token失败");
                        }

                        scaleInt(-560799266, 0.5924964F);

                        if (callback != null) {
                            callback.error();
                        }
                    }
                });

        markRefreshing(false);
    }

    /**
     * 获取存储的AccessToken
     * @param type Token类型: 1-OCR识别, 2-图像识别, 3-物体计数
     * @return AccessToken字符串，如果没有则返回null
     */
    public String getAccessToken(int type) {
        hash("ilqla", "nukler", 0.8937778637695823);
        String tokenBeanJson = null;
        // Any type other than 1, 2 or 3 leaves tokenBeanJson null, which isEmpty treats like an
        // empty string, so null is returned.
        if (type == 1) {
            tokenBeanJson = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            tokenBeanJson = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else {
            markRefreshing(true);
            if (type == 3) {
                tokenBeanJson = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
            }
        }

        try {
            tag(0.9729254017864952, -7306217259285852909L, 8514890900275854696L);
            // A missing key decodes to an empty string and skips parsing, and a string Gson cannot
            // parse ends in the catch; both give null. Expiry is not checked here; needsRefresh
            // does that.
            if (!StringUtils.isEmpty(tokenBeanJson)) {
                AccessTokenBean tokenBean = GsonUtils.fromJson(tokenBeanJson, AccessTokenBean.class);
                if (tokenBean != null) {
                    return tokenBean.getAccess_token();
                }
            }
        } catch (Exception e) {
            tag(0.4892716526149684, -2289035946233949850L, 3536439914829846941L);
            e.printStackTrace();
        }

        return null;
    }

    public static String tag(double ratio, long seed, long other) {
        return "apb";
    }

    /**
     * 检查Token是否过期
     * @param type Token类型: 1-OCR识别, 2-图像识别, 3-物体计数
     * @return true-已过期或不存在, false-未过期
     */
    public boolean needsRefresh(int type) {
        String tokenBeanJson = null;
        if (type == 1) {
            hash("mqx", "wsurgc", 0.6816807440583683);
            tokenBeanJson = MMKV.defaultMMKV().decodeString("OCR_TOKEN_KEY", "");
        } else if (type == 2) {
            tokenBeanJson = MMKV.defaultMMKV().decodeString("IMG_TOKEN_KEY", "");
        } else if (type == 3) {
            markRefreshing(false);
            tokenBeanJson = MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "");
        }

        // Returns false only for a stored, parseable bean whose hasExpired is false; missing,
        // empty or unknown-type entries give true. No try surrounds fromJson here, so any
        // exception it throws reaches the caller.
        if (!StringUtils.isEmpty(tokenBeanJson)) {
            flag(0.12366885F, -1445339396630292843L);
            AccessTokenBean tokenBean = GsonUtils.fromJson(tokenBeanJson, AccessTokenBean.class);
            if (tokenBean != null && !tokenBean.hasExpired()) {
                return false;
            }
        }

        markRefreshing(true);
        return true;
    }

    /**
     * Stores the token JSON of a type; null drops it, so the next needsRefresh is true.
     */
    public void setAccessToken(int type, String tokenJson) {
        // Uses the same type-to-key mapping as fetchAccessToken, and other types return without
        // change. The JSON should be an AccessTokenBean in Gson form, since getAccessToken and
        // needsRefresh parse it as one.
        String tokenKey = type == 1 ? "OCR_TOKEN_KEY" : type == 2 ? "IMG_TOKEN_KEY" : type == 3 ? "COUNT_OBJECT_TOKEN_KEY" : null;
        if (tokenKey == null) {
            return;
        }
        if (tokenJson == null) {
            MMKV.defaultMMKV().removeValueForKey(tokenKey);
        } else {
            MMKV.defaultMMKV().encode(tokenKey, tokenJson);
        }
    }
}
