/*
 * A shared singleton ResultCallback that forwards boolean results to SdkInitManager's
 * debug-logging switch and passes error messages to ResultDispatcher.
 */
package app.http.result;

import app.core.sdk.SdkInitManager;

public final class HttpResult implements ResultCallback {
   public static final HttpResult INSTANCE = new HttpResult();

   @Override
   public final void onResult(boolean value) {
      SdkInitManager.setDebugLogging(value);
   }

   @Override
   public void onError(String message) {
      ResultDispatcher.notify(this, message);
   }
}
