/*
 * Callback contract for reporting an operation's outcome, either a success flag or an error
 * description.
 */
package app.http.result;

public interface ResultCallback {

    void onResult(boolean success);

    void onError(String desc);
}
