/*
 * Connectivity helpers built on ConnectivityManager: one reports whether the active network is
 * connected, the other copies the active link's interface name and DNS servers into the caller's
 * JSON.
 */
package ad.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络连通判断
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A null context, a missing service or no active network all give false.
        return info != null && info.isConnected();
    }

    /** 当前网络的接口名与 DNS 写入 json */
    public static void putLinkProperties(Context context, JSONObject json) {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getLinkProperties returns null, so the method returns without
        // touching json.
        LinkProperties link = cm == null ? null : cm.getLinkProperties(cm.getActiveNetwork());
        if (link == null || json == null) {
            return;
        }
        try {
            json.put("interface", link.getInterfaceName());
            // The DNS list is written as its toString text, not as a JSON array.
            json.put("dns", link.getDnsServers().toString());
        } catch (JSONException ignored) {
        }
    }
}
