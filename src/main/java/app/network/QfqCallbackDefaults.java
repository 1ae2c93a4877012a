/*
 * Static bodies for the callback's default methods, each taking the callback as its first
 * argument. All three bodies are empty, so default extended-response, finish and error
 * notifications do nothing.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

// Default-method bodies of IQfqNetworkService.IQfqNetworkCallback.
public final class QfqCallbackDefaults {
    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback callback, JSONObject location) {}
    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback IQfqNetworkService, boolean location) {}
    public static void onError(IQfqNetworkService.IQfqNetworkCallback callback, String location) {}
}
