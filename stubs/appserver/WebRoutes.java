// Stand-in for the app server's web main page: a plain HTML page that calls the page's JS bridges.
package appserver;

public class WebRoutes {

    /** Path of the main page the web activity/fragment loads (baseUrl() + PAGE). */
    public static final String PAGE = "/web/main.html";

    /** Path the page's synchronous HTTP calls go to in the tests. */
    public static final String HTTP = "/web/http";

    /**
     * The page reads the device info from the ad bridge ("DRQFQ"), opens an inner page through the page bridge
     * ("WebPageBridge"), asks for a reward video, and shows what QFQ.onVideoAdClose hands back.
     */
    public static void register(AppServer server) {
        server.route(PAGE, request -> "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>main</title></head><body>\n"
                + "<pre id=\"device\"></pre><pre id=\"video\"></pre>\n"
                + "<button onclick=\"WebPageBridge.openInnerWeb(JSON.stringify({url: location.href, title: 'inner'}))\">inner</button>\n"
                + "<button onclick=\"DRQFQ.showRewardVideo('reward', '')\">video</button>\n"
                + "<script>\n"
                + "var QFQ = {onVideoAdClose: function (json, flag) {"
                + " document.getElementById('video').textContent = json + ' ' + flag; }};\n"
                + "if (window.DRQFQ) { document.getElementById('device').textContent = DRQFQ.getDeviceInfo(); }\n"
                + "</script>\n</body></html>\n");
        // The page's own HTTP calls (JsHttpBridge.doGet/doPost): answers the method and the "word" it was sent.
        server.route(HTTP, request -> "{\"method\":\"" + request.method + "\",\"word\":\"" + request.param("word") + "\"}");
    }
}
