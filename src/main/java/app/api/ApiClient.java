package app.api;

import org.json.JSONObject;

/**
 * 服务器API接口服务
 */
public interface ApiClient extends ServiceInfo {

    /**
     * API接口回调
     *
     * @param <T> 数据类型
     */
    interface ApiCallback<T> {
        /**
         * API 路径
         */
        default String getPath() {
            return ApiCallbacks.getPath(this);
        }

        /**
         * API 请求关联id
         */
        default String getRequestId() {
            return ApiCallbacks.getRequestId(this);
        }

        /**
         * 反馈原始json
         */
        default void onResponse(JSONObject object) {
            ApiCallbacks.onResponse(this, object);
        }

        /**
         * 反馈原始扩展json
         */
        default void onExtResponse(JSONObject object) {
            ApiCallbacks.onExtResponse(this, object);
        }

        /**
         * 返回支持类型
         */
        Class<T> getClazz();

        /**
         * 错误信息
         */
        @Deprecated
        default void onError(String msg) {
            ApiCallbacks.onError(this, msg);
        }

        /**
         * 错误回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @Deprecated
        default void onError(int code, String message) {
            ApiCallbacks.onError(this, code, message);
        }

        /**
         * 请求结果反馈
         *
         * @param code    返回结果
         * @param message 错误信息
         * @param param   返回结果
         */
        default void onResult(int code, String message, JSONObject param) {
            onFailure(code, message, param);
        }

        /**
         * 失败结果（onResult 未重写时由它转来）
         */
        default void onFailure(int code, String message, JSONObject param) {
            ApiCallbacks.onResult(this, code, message, param);
        }

        default void onErrorResponse(int code, String message, JSONObject param) {
            ApiCallbacks.onErrorResponse(this, code, message, param);
        }

        default String getTag() {
            return ApiCallbacks.getTag(this);
        }

        default String getKey() {
            return ApiCallbacks.getKey(this);
        }

        /**
         * 请求数据
         */
        void onSuccess(T param);

        /**
         * 请求结束
         *
         * @param isSuccess true 成功 False 失败
         */
        default void onFinish(boolean isSuccess) {
            ApiCallbacks.onFinish(this, isSuccess);
        }

    }

    /**
     * 异步JSON POST 请求
     *
     * @param requestId API请求id
     * @param path      API路径
     * @param js        POST json data
     * @param callback  回调
     */
    <T> void postJson(final String path, final String requestId, JSONObject js,
                      final ApiCallback<T> callback);

    /**
     * 异步JSON GET 请求
     *
     * @param requestId API 请求id
     * @param path      API路径
     * @param m         请求数据
     * @param callback  回调
     */
    <T> void getJson(final String path, final String requestId, JSONObject m,
                     final ApiCallback<T> callback);

    /**
     * Redeclared from ServiceInfo. ServiceManager registers and finds services by interface class,
     * so this name plays no part in lookup. Requests report back only through ApiCallback, because
     * postJson and getJson return nothing.
     */
    @Override
    String getName();

}
