// Stand-in answers for the document conversion (app server "ali/api-market-sign" and the convert web API under the ai.api.url setting + host): no OCR, the file is only wrapped.
package appserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import org.json.JSONObject;

public class ConvertRoutes {

    /**
     * api-market-sign signs the content type, key, path and method it is sent and keeps each sign with
     * its content type. convert_post takes a multipart upload only under a sign it issued, for the
     * same content type; the "type" field picks the result (txt: the uploaded file as is, docx: in an
     * html body, img: in a pdf shell) and the answer carries a token. q answers a known token as Done
     * with the download URL (pdfurl for img, fileurl otherwise); file serves it.
     */
    public static void register(AppServer server) {
        Map<String, String> signs = new HashMap<>();
        Map<String, String[]> jobs = new HashMap<>();
        server.route("ali/api-market-sign", request -> {
            JSONObject params = new JSONObject(request.body);
            String sign = digest(params.optString("contenttype") + "\n" + params.optString("appkey") + "\n"
                    + params.optString("path") + "\n" + params.optString("method"));
            synchronized (signs) {
                signs.put(sign, params.optString("contenttype"));
            }
            return new JSONObject().put("", new JSONObject().put("sign", sign).put("stringToSign", params.optString("path"))).toString();
        });
        server.route("v1/convert_post", request -> {
            String contentType = request.headers.get("content-type");
            String signed;
            synchronized (signs) {
                signed = signs.get(request.headers.get("x-ca-signature"));
            }
            if (contentType == null || !contentType.equals(signed)) {
                return new JSONObject().put("code", 401).put("msg", "signature mismatch").toString();
            }
            Map<String, String> parts = parts(request.body, contentType.substring(contentType.toLowerCase().indexOf("boundary=") + 9));
            String type = parts.get("type");
            String file = parts.get("file");
            if (file == null || type == null) {
                return new JSONObject().put("code", 400).put("msg", "no file or type").toString();
            }
            String content = type.equals("txt") ? file
                    : type.equals("docx") ? "<html><body><pre>" + file + "</pre></body></html>"
                    : "%PDF-1.4\n" + file + "\n%%EOF\n";
            String token = digest(type + "\n" + file).substring(0, 16);
            synchronized (jobs) {
                jobs.put(token, new String[]{type, content});
            }
            return new JSONObject().put("code", 10000).put("msg", "ok").put("result", new JSONObject().put("token", token)).toString();
        });
        server.route("api.docconvert.example/q", request -> {
            String[] job;
            synchronized (jobs) {
                job = jobs.get(request.param("token"));
            }
            if (job == null) {
                return new JSONObject().put("code", 10000).put("result", new JSONObject().put("status", "Failed").put("reason", "no such token")).toString();
            }
            String url = server.baseUrl() + "docconvert/file?token=" + request.param("token");
            return new JSONObject().put("code", 10000).put("result", new JSONObject().put("status", "Done").put("progress", 100)
                    .put(job[0].equals("img") ? "pdfurl" : "fileurl", url)).toString();
        });
        server.route("docconvert/file", request -> {
            synchronized (jobs) {
                return jobs.containsKey(request.param("token")) ? jobs.get(request.param("token"))[1] : "";
            }
        });
    }

    /** Each part's name and content, read from the multipart body between the boundary lines. */
    private static Map<String, String> parts(String body, String boundary) {
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head < 0 || name < 0 || name > head) continue;
            String content = part.substring(head + 4);
            parts.put(part.substring(name + 6, part.indexOf('"', name + 6)),
                    content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
        return parts;
    }

    private static String digest(String text) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }
}
