// Stand-in answers for the face-effects signing (app server "SignV3") and the face-effects web API (ai.api.url setting + host): the result is the uploaded picture with its colours inverted, no face processing.
package appserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;

import javax.imageio.ImageIO;

import org.json.JSONObject;

public class FaceEffectRoutes {

    /**
     * SignV3 signs the payload for the named action: the headers it returns carry a digest of the
     * action, timestamp and payload. The face-effects API answers only a request whose body and headers
     * match that digest, with a result URL on this server named after the action, where the server
     * then serves the uploaded picture with its colours inverted (JPEG); a mismatch gets the API's
     * AuthFailure error, a body whose Image is no picture the ImageDecodeFailed error.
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
            String image = new JSONObject(request.body).optString("Image");
            boolean signed = signature.equals(request.headers.get("authorization")) && !image.isEmpty();
            byte[] picture = signed ? inverted(image) : null;
            if (!signed) {
                response.put("Error", new JSONObject().put("Code", "AuthFailure.SignatureFailure").put("Message", "signature or image mismatch"));
            } else if (picture == null) {
                response.put("Error", new JSONObject().put("Code", "FailedOperation.ImageDecodeFailed").put("Message", "image decode failed"));
            } else {
                server.route("face-result/" + action + ".jpg", get -> picture);
                response.put("ResultUrl", server.baseUrl() + "face-result/" + action + ".jpg");
            }
            return new JSONObject().put("Response", response).toString();
        });
    }

    /** The base64 picture with every pixel's colour inverted, as JPEG bytes; null if it is no picture. */
    private static byte[] inverted(String base64) throws Exception {
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        if (picture == null) {
            return null;
        }
        BufferedImage result = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                result.setRGB(x, y, ~picture.getRGB(x, y) & 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(result, "jpg", out);
        return out.toByteArray();
    }

    private static String sign(String action, String date, String payload) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest((action + "\n" + date + "\n" + payload).getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(hash);
    }
}
