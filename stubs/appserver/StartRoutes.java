// Stand-in answers for the app server's start requests (config, login, user, home config), from the server's own state.
// Base URL setting: system property app.server.url (ad.mediation.AppConfig reads it), e.g. System.setProperty("app.server.url", server.baseUrl()).
package appserver;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

public class StartRoutes {

    private static volatile String adPlatform = "";

    /** Test hook: the answers carry an ad config with this one platform entry, chosen directly (switchTo 1); null takes it back. */
    public static void offerAdPlatform(String platformJson) {
        adPlatform = platformJson == null ? "" : ",\"switchTo\":1,\"platform\":[" + platformJson + "]";
    }

    /**
     * The app's start paths and field names are hidden strings that decode to "", so its config, login, user and
     * home-config requests all arrive at the base URL itself and read their answer under the key "". The server
     * keeps one guest user per device id (the request's form values) and answers with that user's profile; the ad
     * SDK's device login reads the same user under "model" and its coins under "ext". The ad
     * SDK's device-info report arrives there too and reads "status"/"model": it gets an ad config with no platforms
     * (no ad to give), unless a test's own call offers one platform ({@link #offerAdPlatform}).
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
            return AccountRoutes.withAccount("{\"status\":0,\"model\":{\"id\":\"" + userId + "\",\"time\":\"" + time + "\",\"isNewMember\":false" + adPlatform + "},\"ext\":{\"coin\":0},"
                    + "\"\":{\"id\":\"" + userId + "\",\"nickname\":\"guest" + userId + "\",\"wechat\":0,\"isNewMember\":false}}");
        });
    }
}
