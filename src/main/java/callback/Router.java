/*
 * Outcome of a cloud request: a parsed result or an ApiException.
 */
package callback;

import com.app.identify.error.ApiException;

/**
 * 云接口请求结果回调：解析成功给出结果，解析出的接口错误给出 ApiException
 */
public interface Router<T> {
    void onSuccess(T result);

    void onFailure(ApiException e);
}
