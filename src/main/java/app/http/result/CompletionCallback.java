/*
 * A single no-argument callback that signals work has finished.
 */
package app.http.result;

public interface CompletionCallback {
   void onComplete();
}
