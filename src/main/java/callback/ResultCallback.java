package callback;

/**
 * Result of a ConvertApi step: the step's result, or the status code and message it failed with.
 */
public interface ResultCallback<T> {

    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
