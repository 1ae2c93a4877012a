/*
 * A callback with two notifications: a status named by a method string, and a failure with a
 * reason.
 */
package app.text2;

public interface StatusListener {
    void onStatus(String method);
    void onFailure(String reason);
}
