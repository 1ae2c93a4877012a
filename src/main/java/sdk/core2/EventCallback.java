/*
 * Callback interface with start and stop notifications, a result carrying an AdInfo, and an error
 * message.
 */
package sdk.core2;

import app.ads.model.AdInfo;

public interface EventCallback {
    void onStart();

    void onStop();

    void onResult(AdInfo adInfo);

    void onError(String msg);
}
