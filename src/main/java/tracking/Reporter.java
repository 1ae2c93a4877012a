/*
 * Forwards a page event name and its JSON payload unchanged to EventRouter.send.
 */
package tracking;

import org.json.JSONObject;

import app.bridge3.EventRouter;

/**
 * 页面事件上报，交给 EventRouter
 */
public class Reporter {

    public static void report(String event, JSONObject payload) {
        EventRouter.send(event, payload);
    }
}
