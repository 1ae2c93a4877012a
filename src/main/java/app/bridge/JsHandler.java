/*
 * Handles a decoded argument map from page script, answering through a callback.
 */
package app.bridge;

import java.util.Map;

public interface JsHandler  {
    void handle(Map<String, Object> args, JsCallback cb) throws Throwable;
}
