/*
 * Wraps the image-to-document conversion service. query polls a conversion job by token,
 * postSigned asks the app's own backend for a request signature, and uploadFile posts a file with
 * a signature header. One instance, created through the holder class, owns a Handler bound to the
 * main looper, which query uses to schedule its next poll. query and uploadFile both parse the
 * JSON reply with Gson, treat code 10000 as success and report through ResultCallback. Both also
 * rewrite their URL when the ai.api.url system property is set.
 */
package app.capture;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import app.api.ApiClient;
import app.api.ServiceManager;
import app.http.AsyncLoader;
import app.http.HttpRequests;
import app.util10.RequestBuilder;

import com.tools.app.data.bean.ConvertProgressResult;
import com.tools.app.data.bean.SignResultBean;
import app.scanner.identify.data.bean.TokenResult;

import java.io.File;
import java.util.HashMap;

import callback.ResultCallback;

/**
 * Describe:图片转文档工具类
 */
public class ConvertApi {

    //查询转换结果的地址
    public static final String QUERY_URL = "https://api.docconvert.example/q";

    //api接口
    public static final String HOST_URL = "https://ali.docconvert.example";
    //上传文件的baseUrl
    public static final String IMG2DOC_URL = "https://img2doc.ali.docconvert.example";
    /**
     * Path of the conversion endpoint; it holds the same text as CONVERT_POST_PATH.
     */
    public static final String CONVERT_PATH = "/v1/convert_post";
    //成功码为10000
    private static final int SUCCESS_CODE = 10000;
    //任务失败码为-2
    public static final int FAILED_CODE = -2;
    public static final String CONVERT_POST_PATH = "/v1/convert_post";

    /**
     * Created on the main looper in the constructor, so each delayed re-query in query is posted
     * to and started from the UI thread.
     */
    private Handler mainHandler;


    /** 单例 */
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which happens on the first getInstance
         * call; JVM class initialization creates it exactly once.
         */
        private static ConvertApi instance = new ConvertApi();

        private InstanceHolder() {
        }

        public static ConvertApi getInstance() {
            return instance;
        }
    }

    public static ConvertApi getInstance() {
        return InstanceHolder.getInstance();
    }

    private ConvertApi() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 查询转换结果
     * @param userToken     查询用的token
     * @param delayMillis   延迟查询时间间隔
     * @param listener      回调
     */
    public void query(String userToken, long delayMillis, ResultCallback listener) {
        // The token is the only query parameter, and the same map contents are rebuilt on every
        // poll.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", userToken);
        // 设置 ai.api.url（系统属性）时，转换接口改发到该地址，主机名作路径
        String aiApiUrl = System.getProperty("ai.api.url");
        HttpRequests.getNoCache(aiApiUrl != null ? QUERY_URL.replace("https://", aiApiUrl) : QUERY_URL, map, new AsyncLoader.StringLoader() {
            @Override
            public void deliverResult(String result) {
                // An empty body parses to null, which ends polling silently: no callback fires and
                // no retry is scheduled.
                ConvertProgressResult convertProgressResult = GsonUtils.fromJson(result, ConvertProgressResult.class);
                if (convertProgressResult != null) {
                    //请求成功，根据状态处理查询结果
                    if (convertProgressResult.getCode() == SUCCESS_CODE) {
                        // A success reply with no result or an empty status does not fail; it
                        // falls through to the retry below and keeps polling.
                        if (convertProgressResult.getResult() != null) {
                            //状态不是Done或Failed时意味着还在继续转换，这时要延迟再查询
                            String status = convertProgressResult.getResult().getStatus();
                            if (!StringUtils.isEmpty(status)) {
                                // Matching is exact and case-sensitive, so any other spelling,
                                // such as "done", counts as still converting.
                                switch (status) {
                                    case "Done":
                                        //完成转换，成功
                                        if (listener != null) {
                                            listener.onSuccess(convertProgressResult.getResult());
                                        }
                                        break;
                                    case "Failed":
                                        //失败
                                        if (listener != null) {
                                            // Job failure is reported with FAILED_CODE (-2) and
                                            // the server's reason, which separates it from the
                                            // transport and server error codes passed on
                                            // elsewhere.
                                            listener.onError(FAILED_CODE, convertProgressResult.getResult().getReason());
                                        }
                                        break;
                                    default:
                                        //在转换中，轮询
                                        if (mainHandler != null) {
                                            // There is no cap on attempts. Polling continues every
                                            // delayMillis until the reply is Done or Failed,
                                            // carries a non-10000 code, or the request itself
                                            // fails.
                                            mainHandler.postDelayed(() -> retryQuery(userToken, delayMillis, listener), delayMillis);
                                        }
                                        break;
                                }
                                // Returning here keeps the fallback retry below from scheduling a
                                // second, parallel poll chain.
                                return;
                            }
                        }
                        if (mainHandler != null) {
                            mainHandler.postDelayed(() -> retryQuery(userToken, delayMillis, listener), delayMillis);
                        }
                    } else {//查询失败回调
                        if (listener != null) {
                            // A non-10000 code stops polling and passes the server's code and msg
                            // straight to the listener.
                            listener.onError(convertProgressResult.getCode(), convertProgressResult.getMsg());
                        }
                    }
                }

            }

            @Override
            public void onFailure(int statusCode, String errorMessage) {
                if (listener != null) {
                    // A transport failure also stops polling; the caller has to call query again
                    // to resume.
                    listener.onError(statusCode, errorMessage);
                }
            }

            // Re-enters the outer query with the same arguments, so each poll builds a new map and
            // a new loader.
            private void retryQuery(String userToken, long delayMillis, ResultCallback listener) {
                query(userToken, delayMillis, listener);
            }
        });
    }

    /**
     * 请求api市场的签名，用于获取签名header
     * @param contentType 请求的contenttype
     * @param appKey 请求的appkey
     * @param path  该处是api 地址标识
     * @param method 请求方法
     * @param postListener 回调
     */
    public void postSigned(String contentType, String appKey, String path, String method, ApiClient.ApiCallback<SignResultBean> postListener) {

        // The signing request goes to the base URL of the splash-ad service from ServiceManager,
        // not to HOST_URL or IMG2DOC_URL.
        String url = ServiceManager.getSplashAdService().getBaseUrl();
        // The four values are sent as POST parameters, and the signature reply arrives
        // asynchronously through postListener.
        RequestBuilder.newPost(url, "ali/api-market-sign")
            .addParam("contenttype", contentType)
            .addParam("appkey", appKey)
            .addParam("path", path)
            .addParam("method", method)
            .send(postListener);
    }

    /**
     * 上传文件
     * @param url 上传文件api接口
     * @param file 上传的文件
     * @param formData  表单参数
     * @param key 签名
     * @param listener 上传回调
     */
    public void uploadFile(String url, File file, HashMap<String, String> formData, String key,ResultCallback listener) {
        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("x-ca-key", "YOUR_APP_KEY");
        // key is sent unchanged as the signature header; this method neither computes nor checks
        // it.
        headMap.put("X-Ca-Signature", key);
        // 设置 ai.api.url（系统属性）时，上传接口改发到该地址，主机名作路径
        String aiApiUrl = System.getProperty("ai.api.url");
        // The same scheme-prefix rewrite as in query is applied to the caller's URL before upload.
        if (aiApiUrl != null) url = url.replace("https://", aiApiUrl);
        HttpRequests.uploadFile(url, file,
            "file", "file/*", formData, headMap, new AsyncLoader.StringLoader() {
            @Override
            public void onFailure(int statusCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(statusCode, errorMessage);
                }
            }

            @Override
            public void deliverResult(String result) {
                // As in query, an empty body gives null and neither callback fires.
                TokenResult uploadResultBean = GsonUtils.fromJson(result, TokenResult.class);
                if (uploadResultBean != null) {
                    if (uploadResultBean.getCode() == SUCCESS_CODE) {
                        if (listener != null) {
                            listener.onSuccess(uploadResultBean.getResult());
                        }
                    } else {
                        if (listener != null) {
                            listener.onError(uploadResultBean.getCode(), uploadResultBean.getMsg());
                        }
                    }
                }
            }
        });
    }
}
