/*
 * Every method here is a default that hands this to QfqNetworkDefaults or QfqCallbackDefaults, so
 * implementers may override none, some or all of them. The callback type can even be created as an
 * empty anonymous class.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

import app.network.QfqCallbackDefaults;
import app.network.QfqNetworkDefaults;

public interface IQfqNetworkService {

    default String getName() {
        return QfqNetworkDefaults.getName(this);
    }

    interface IQfqNetworkCallback {
        default void onExtResponse(JSONObject location) {
            QfqCallbackDefaults.onExtResponse(this, location);
        }

        default void onFinish(boolean location) {
            QfqCallbackDefaults.onFinish(this, location);
        }

        default void onError(String location) {
            QfqCallbackDefaults.onError(this, location);
        }
    }
}
