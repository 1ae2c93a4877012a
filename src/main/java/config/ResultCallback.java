package config;

import result.ErrorCode;

public interface ResultCallback<T extends ErrorCode> {

    /**
     * Receives an ErrorCode subtype along with an int type from the caller.
     */
    public void onResult(T errorCode, int type);
}
