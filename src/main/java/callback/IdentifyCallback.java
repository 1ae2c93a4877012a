package callback;

import com.app.identify.error.IdentifyException;

/**
 * Result of an identify or count request: the parsed result, or the error the request or its
 * parser gave (null when there was no answer).
 */
public interface IdentifyCallback<T> {

    void onSuccess(T result);

    void onError(IdentifyException error);
}
