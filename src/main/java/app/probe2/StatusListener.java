/*
 * Event callback that reports status messages with a pass flag, plus start and stop events.
 */
package app.probe2;

import sdk.core2.EventCallback;

public interface StatusListener extends EventCallback {
    void notifyStatus(String message, boolean passed);

    void onStart2();

    void onStop2();
}
