package config;

import com.landerex.audit.optimize.model.AppItemBase;

public interface ResultCallback<T extends AppItemBase> {

    /**
     * Receives an AppItemBase subtype along with an int type from the caller.
     */
    public void onResult(T errorCode, int type);
}
