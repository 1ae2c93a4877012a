// Stand-in answers for the app server's carousel (banner) lists, from the server's own list.
package appserver;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarouselRoutes {

    /**
     * application/carousel-chart-list: the banner list, answered under the key "" (a hidden string that decodes
     * to ""). The server holds one banner, with no picture and no target, for every position the app asks for.
     */
    public static void register(AppServer server) {
        server.route("application/carousel-chart-list", request -> {
            JSONArray list = new JSONArray().put(new JSONObject().put("url", "").put("pic", ""));
            return new JSONObject().put("", new JSONObject().put("list", list)).toString();
        });
    }
}
