// Stand-in for the app's own server (config, login, user, check-in, pay, weather, recognition ...):
// a small HTTP server on 127.0.0.1 that answers the app's requests from its own state.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class AppServer {

    /** One answer: the JSON (or other) text sent back for a request, or the bytes of a picture (PNG under a .png path, else JPEG). */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    public static class Request {
        public final String method;
        public final String path;
        public final String body;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
            parse(query);
            if (body != null && !body.startsWith("{") && !body.startsWith("[") && !body.startsWith("--")) parse(body);
        }

        private void parse(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        public String param(String name) {
            return params.get(name);
        }
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private HttpServer server;

    /** Adds an answer for every request whose path ends with pathSuffix (the longest match wins). */
    public AppServer route(String pathSuffix, Route route) {
        routes.put(pathSuffix, route);
        return this;
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) with the routes of every part. */
    public static AppServer start(int port) throws Exception {
        AppServer appServer = new AppServer();
        appServer.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        appServer.server.createContext("/", appServer::handle);
        StartRoutes.register(appServer);
        AccountRoutes.register(appServer);
        CountRoutes.register(appServer);
        WeatherRoutes.register(appServer);
        IdentifyRoutes.register(appServer);
        WebRoutes.register(appServer);
        MemberRoutes.register(appServer);
        FaceEffectRoutes.register(appServer);
        ConvertRoutes.register(appServer);
        CarouselRoutes.register(appServer);
        appServer.server.start();
        return appServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath();
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            Request request = new Request(exchange.getRequestMethod(), path,
                    exchange.getRequestURI().getRawQuery(), body.toString(StandardCharsets.UTF_8));
            exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
            Route route = null;
            int best = -1;
            for (Map.Entry<String, Route> e : routes.entrySet()) {
                if (path.endsWith(e.getKey()) && e.getKey().length() > best) {
                    route = e.getValue();
                    best = e.getKey().length();
                }
            }
            int status = route == null ? 404 : 200;
            Object answer = route == null ? "{\"code\":404,\"msg\":\"no such path\"}" : route.answer(request);
            byte[] bytes = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? (path.endsWith(".png") ? "image/png" : "image/jpeg")
                    : answer.toString().startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
            }
        } finally {
            exchange.close();
        }
    }

    /** Serves on 127.0.0.1 until stopped: java appserver.AppServer [port]. */
    public static void main(String[] args) throws Exception {
        AppServer appServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("app server stand-in at " + appServer.baseUrl());
    }
}
