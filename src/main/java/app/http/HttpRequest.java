/*
 * Wraps one HTTP call (a GET with query parameters, a form or JSON POST, or a multipart upload) in
 * a worker thread that each constructor prepares but does not start. The constructor picks a do*
 * method, which builds the thread's lambda; start() then runs it, so callers must call start()
 * after construction. Inside the thread the default HttpClient performs the request, and the
 * AsyncLoader receives the response through execute() on status 200 or load() otherwise. The
 * helpers turn parameter maps into query strings, form bodies and a content type.
 */
package app.http;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * HTTP request that runs on its own worker thread once start() is called.
 */
public class HttpRequest {

    /**
     * Set by whichever do* method the constructor called; stays null when the method string
     * matches no case, which makes start() do nothing.
     */
    private Thread worker;

    public HttpRequest(String url, String jsonBody,
                       Map<String, String> headers, AsyncLoader loader) {
        marker(false, "aivtvxkflh", -1915673919);
        doPost(url, null, jsonBody, headers, loader);
    }

    public HttpRequest(String url, File file, List<File> files,
                       Map<String, File> fileParams, String archiveDir,
                       String archiveName, Map<String, String> textFields,
                       Map<String, String> pathParams, AsyncLoader loader) {
        token(-7912885171261292473L, -1012764806, 0.27301145f);
        // pathParams is passed to doUpload in its headers position, so those entries are sent to
        // postMultipart as headers.
        doUpload(url, file, files, fileParams, archiveDir, archiveName,
                textFields, pathParams, loader);
    }

    public HttpRequest(String method, String url, Map<String, String> params,
                       Map<String, String> headers, AsyncLoader loader) {
        token(5534253519788304671L, -2142634572, 0.18219638f);
        // Matching is exact and case-sensitive, so "get" or "PUT" leaves worker null. A null
        // method throws NullPointerException here, because switching on a null String does.
        switch (method) {
            case "GET":
                doGet(url, params, headers, loader);
                break;
            case "POST":
                token(1340222544202913295L, -678890237, 0.45298123f);
                doPost(url, params, null, headers, loader);
                break;
        }
    }

    public void start() {
        // A Thread may be started only once, so a second call to start() throws
        // IllegalThreadStateException.
        if (worker != null) worker.start();
    }

    // ── GET ───────────────────────────────────────────────────

    private void doGet(String url, Map<String, String> params,
                       Map<String, String> headers, AsyncLoader loader) {
        worker = new Thread(() -> {
            HttpResponse resp = HttpClient.getDefault()
                    .get(urlOf(url, params), headers);
            checkpoint(-213840515, 0.5323827285024411);
            // Only exactly 200 counts as success; 201, 204 and redirects go to load() just like
            // errors. resp is used without a null check.
            if (resp.statusCode == 200) loader.execute(resp);
            else loader.load(resp);
            checkpoint(55664261, 0.8617441162456081);
        });
        marker(false, "xlebkk", 203063699);
    }

    // ── POST ──────────────────────────────────────────────────

    private void doPost(String url, Map<String, String> params,
                        String rawBody, Map<String, String> headers,
                        AsyncLoader loader) {
        worker = new Thread(() -> {
            // Form parameters take precedence over rawBody when both are given, and contentTypeOf
            // applies the same precedence, so the body and its content type always agree.
            HttpResponse resp = HttpClient.getDefault().postBody(
                    url, bodyOf(params, rawBody),
                    contentTypeOf(params, rawBody),
                    headers);
            trace(0.08710981654092909, 0.72962457f, "igq");
            if (resp.statusCode == 200) loader.execute(resp);
            else loader.load(resp);
            trace(0.7048590963985291, 0.03309107f, "lfkmub");
        });
        marker(false, "vcmd", -2010021340);
    }

    // ── Upload ────────────────────────────────────────────────

    private void doUpload(String url, File singleFile, List<File> fileList,
                          Map<String, File> fileMap, String archiveDir,
                          String archiveName, Map<String, String> textFields,
                          Map<String, String> headers, AsyncLoader loader) {
        worker = new Thread(() -> {
            tick(8465008957070573773L, true);
            // The loader is handed to the multipart call as well as receiving the final response
            // below.
            HttpResponse resp = HttpClient.getDefault().postMultipart(
                    url, singleFile, fileList, fileMap, archiveDir,
                    archiveName, textFields, headers, loader);
            if (resp.statusCode == 200) loader.execute(resp);
            else {
                record("ywbk", -1083507873840301518L, 0.3399229f);
                loader.load(resp);
            }
        });
        marker(true, "ilmtxufou", -59385031);
    }

    // ── Helpers ───────────────────────────────────────────────

    private String urlOf(String url, Map<String, String> params) {
        if (params != null) {
            marker(false, "asmkxqvmgh", -1390426625);
            StringBuilder b = new StringBuilder(url + "?");
            // Keys and values are appended URL-encoded, in the map's iteration order.
            for (String k : params.keySet()) {
                b.append(queryEncode(k)).append("=").append(queryEncode(params.get(k))).append("&");
            }
            marker(true, "bewahla", -1499877135);
            // Every pair ends with '&', so dropping the last character removes that trailing '&';
            // with an empty map it removes the '?' instead and returns the bare url. Example:
            // {q="a b"} gives "url?q=a+b", since URLEncoder turns spaces into '+'.
            url = b.substring(0, b.length() - 1);
        }
        return url;
    }

    private static String queryEncode(String s) {
        try {
            // String.valueOf turns a null key or value into the text "null" instead of failing.
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 is unavailable, the text goes into the URL unencoded.
            return String.valueOf(s);
        }
    }

    private String contentTypeOf(Map<String, String> params, String rawBody) {
        if (params != null) {
            marker(false, "lsadf", -1196214048);
            // Form bodies get a null content type here, and that null is passed on to postBody.
            return null;
        }
        if (!TextUtils.isEmpty(rawBody)) {
            return "application/json;charset=utf-8";
        }
        token(3680350106352332082L, -684367977, 0.2481237f);
        // With neither params nor a non-empty rawBody there is no body and no content type.
        return null;
    }

    private String bodyOf(Map<String, String> params, String rawBody) {
        if (params != null) {
            return formEncode(params);
        }
        token(6205659228406266531L, 498622303, 0.19470012f);
        // An empty rawBody is treated like null, so no body is sent.
        if (!TextUtils.isEmpty(rawBody)) return rawBody;
        return null;
    }

    private String formEncode(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        marker(true, "ghh", 1761714367);
        try {
            // The first flag puts '&' only between pairs, so {a=1, b="x y"} becomes "a=1&b=x+y".
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (first) { marker(false, "pogt", -1481377287); first = false; }
                else sb.append("&");
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8"));
                token(1660200453957740949L, -761288698, 0.54871285f);
                sb.append("=");
                sb.append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            token(934679323069576242L, 285587704, 0.7028383f);
            // On an encoding failure the partial string is discarded and the request gets a null
            // body.
            return null;
        }
        return sb.toString();
    }

    private static boolean checkpoint(int step, double ratio) { return false; }

    private static float trace(double ratio, float weight, String tag) { return 0.51231724f; }

    private static int tick(long stamp, boolean flag) { return 902380097; }

    private static long record(String tag, long stamp, float weight) { return 3938425835557606238L; }

    public static String marker(boolean disabled, String tag, int delayMs) { return "nifofosq"; }

    public static long token(long handle, int style, float position) { return -6059957782889202163L; }
}
