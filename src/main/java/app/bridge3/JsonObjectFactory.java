/*
 * Returns a new, empty org.json JSONObject on each call.
 */
package app.bridge3;

import org.json.JSONObject;

/**
 * 上报用的空 JSON 对象
 */
public class JsonObjectFactory {

    public static JSONObject create() {
        return new JSONObject();
    }
}
