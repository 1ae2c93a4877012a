/*
 * Receives the WindowInfo built after an immersive-mode change.
 */
package app.immersive;

public interface ResultCallback {
    void onResult(WindowInfo windowInfo);
}
