// Stand-in answers for the face-effects signing (app server "SignV3") and the face-effects web API (ai.api.url setting + host): no image processing.
package appserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

import org.json.JSONObject;

public class FaceEffectRoutes {

    /**
     * SignV3 signs the payload for the named action: the headers it returns carry a digest of the
     * action, timestamp and payload. The face-effects API answers only a request whose body and headers
     * match that digest, with a result URL on this server named after the action; a mismatch gets
     * the API's AuthFailure error.
     */
    public static void register(AppServer server) {
        server.route("SignV3", request -> {
            JSONObject params = new JSONObject(request.body);
            JSONObject headers = new JSONObject()
                    .put("Authorization", sign(params.optString("action"), params.optString("date"), params.optString("requestPayload")))
                    .put("Host", params.optString("endpoint"))
                    .put("Content-Type", "application/json; charset=utf-8")
                    .put("X-TC-Timestamp", params.optString("date"))
                    .put("X-TC-Version", params.optString("version"))
                    .put("X-TC-Action", params.optString("action"))
                    .put("X-TC-Region", params.optString("region"));
            return new JSONObject().put("", headers).toString();
        });
        server.route("ft.tencentcloudapi.com", request -> {
            String action = request.headers.get("x-tc-action");
            String signature = sign(action, request.headers.get("x-tc-timestamp"), request.body);
            JSONObject response = new JSONObject().put("RequestId", signature.substring(0, 8));
            if (!signature.equals(request.headers.get("authorization")) || new JSONObject(request.body).optString("Image").isEmpty()) {
                response.put("Error", new JSONObject().put("Code", "AuthFailure.SignatureFailure").put("Message", "signature or image mismatch"));
            } else {
                response.put("ResultUrl", server.baseUrl() + "face-result/" + action + ".jpg");
            }
            return new JSONObject().put("Response", response).toString();
        });
    }

    private static String sign(String action, String date, String payload) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest((action + "\n" + date + "\n" + payload).getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(hash);
    }
}
