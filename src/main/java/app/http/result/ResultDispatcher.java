package app.http.result;

/**
 * Holds only a static method, which HttpResult.onError calls without an instance.
 */
public final class ResultDispatcher {
   // Does nothing with the result.
   public static void notify(ResultCallback callback, String message) {
   }
}
