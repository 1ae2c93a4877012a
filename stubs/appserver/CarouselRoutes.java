// Stand-in answers for the app server's carousel (banner) lists, from the server's own list.
package appserver;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarouselRoutes {

    /**
     * application/carousel-chart-list: the banner list, answered under the key "" (a hidden string that decodes
     * to ""). The server holds two banners, for every position the app asks for: 拍照计数 (the count page) and
     * 文字识别 (word identify), each with its picture on this server, a plain PNG of one colour that the server
     * reads from stubs/appserver (paths relative to the project's root, where the build and the README run it).
     */
    public static void register(AppServer server) {
        server.route("carousel/banner-count.png", get -> Files.readAllBytes(Path.of("stubs/appserver/banner-count.png")));
        server.route("carousel/banner-ocr.png", get -> Files.readAllBytes(Path.of("stubs/appserver/banner-ocr.png")));
        server.route("application/carousel-chart-list", request -> {
            JSONArray list = new JSONArray()
                    .put(new JSONObject().put("url", "拍照计数").put("pic", server.baseUrl() + "carousel/banner-count.png"))
                    .put(new JSONObject().put("url", "文字识别").put("pic", server.baseUrl() + "carousel/banner-ocr.png"));
            return new JSONObject().put("", new JSONObject().put("list", list)).toString();
        });
    }
}
