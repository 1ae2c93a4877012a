// Stand-in answers for the app server's start requests (config, login, user, home config), from the server's own state.
// Base URL setting: system property app.server.url (ad.mediation.AppConfig reads it), e.g. System.setProperty("app.server.url", server.baseUrl()).
package appserver;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

public class StartRoutes {

    private static volatile String adPlatform = "";

    /** The home's tabs: one entry for each module the app registers at its start (QfqRouter names), titles grey, the shown one blue. */
    private static final String TABS = ("{\"list\":["
            + "{\"name\":\"QFQ_INDEX\",\"title\":\"首页\"},"
            + "{\"name\":\"QFQ_IDENTIFY\",\"title\":\"识别\",\"ext\":{\"typeIds\":\"7,1,2,3,4,5,6,10,9,8,11,12\"}},"
            + "{\"name\":\"QFQ_AI\",\"title\":\"智能体\",\"ext\":{\"style\":\"5\",\"typeIds\":\"3,4,5,6,13,14\"}},"
            + "{\"name\":\"QFQ_GENERATE_QR_CODE\",\"title\":\"二维码\"},"
            + "{\"name\":\"QFQ_CERTIFICATE_SCAN\",\"title\":\"证件扫描\"},"
            + "{\"name\":\"QFQ_SCAN_AUDIT\",\"title\":\"扫描\"},"
            + "{\"name\":\"QFQ_IDENTIFY_AUDIT\",\"title\":\"识物\"},"
            + "{\"name\":\"QFQ_AI_AUDIT\",\"title\":\"AI\"},"
            + "{\"name\":\"QFQ_TOOL_INDEX\",\"title\":\"工具\"},"
            + "{\"name\":\"QFQ_DAILY_TOOL\",\"title\":\"实用工具\"},"
            + "{\"name\":\"QFQ_DAILY_TOOL_2\",\"title\":\"常用工具\"},"
            + "{\"name\":\"QFQ_DAILY_TOOL_3\",\"title\":\"小工具\"},"
            + "{\"name\":\"QFQ_MEASURE_TOOL\",\"title\":\"测量\"},"
            + "{\"name\":\"QFQ_MEASURE_TOOL_ITEM\",\"title\":\"测量尺\",\"ext\":{\"typeId\":2}},"
            + "{\"name\":\"audit_4_phone_optimize\",\"title\":\"清理\"}]}")
            .replace("\"title\"", "\"normalColor\":\"#757575\",\"selectedColor\":\"#1976D2\",\"title\"");

    /** Test hook: the answers carry an ad config with this one platform entry, chosen directly (switchTo 1); null takes it back. */
    public static void offerAdPlatform(String platformJson) {
        adPlatform = platformJson == null ? "" : ",\"switchTo\":1,\"platform\":[" + platformJson + "]";
    }

    /**
     * The app's start paths and field names are hidden strings that decode to "", so its config, login, user and
     * home-config requests all arrive at the base URL itself and read their answer under the key "". The server
     * keeps one guest user per device id (the request's form values) and answers with that user's profile; the ad
     * SDK's device login reads the same user under "model" and its coins under "ext". The ad
     * SDK's device-info report arrives there too and reads "status"/"model": it gets an ad config with the home's tabs
     * ({@link #TABS}) and no platforms (no ad to give), unless a test's own call offers one platform ({@link #offerAdPlatform}).
     * Account requests (check-in, newcomer reward, one-time reports) are AccountRoutes', and its user carries their state.
     */
    public static void register(AppServer server) {
        Map<String, String> users = new LinkedHashMap<>();
        Map<String, String> registered = new LinkedHashMap<>();
        server.route("/", request -> {
            if (AccountRoutes.isAccountRequest(request)) return AccountRoutes.answer(request);
            String device = String.valueOf(request.params.getOrDefault("", ""));
            String userId = users.computeIfAbsent(device, d -> String.valueOf(users.size() + 1));
            String time = registered.computeIfAbsent(userId, u -> LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return AccountRoutes.withAccount("{\"status\":0,\"model\":{\"id\":\"" + userId + "\",\"time\":\"" + time + "\",\"isNewMember\":false" + adPlatform
                    + ",\"template\":{\"bottomNavigationList\":" + TABS + ",\"verifyBottomNavigationList\":" + TABS + "}},\"ext\":{\"coin\":0},"
                    + "\"\":{\"id\":\"" + userId + "\",\"nickname\":\"guest" + userId + "\",\"wechat\":0,\"isNewMember\":false}}");
        });
    }
}
