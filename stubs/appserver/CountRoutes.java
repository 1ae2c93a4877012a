// Stand-in answers for the object-count API (ai.api.url setting): one box over the whole picture sent, or error 110 without a token the server issued.
package appserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

public class CountRoutes {

    /**
     * The count request posts {"image": base64} with ?access_token=...; the answer has one result
     * whose box is the picture's own bounds, read from the picture (no recognition).
     */
    public static void register(AppServer server) {
        AppServer.Route count = request -> {
            if (!IdentifyRoutes.TOKENS.contains(String.valueOf(request.param("access_token")))) {
                return "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}";
            }
            String image = new org.json.JSONObject(request.body).optString("image");
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
            if (picture == null) {
                return "{\"error_code\":216201,\"error_msg\":\"image format error\"}";
            }
            return "{\"log_id\":1,\"results\":[{\"name\":\"object\",\"score\":1.0,\"location\":{\"left\":0,\"top\":0,\"width\":"
                    + picture.getWidth() + ",\"height\":" + picture.getHeight() + "}}]}";
        };
        server.route("detection/count-rebar", count);
        server.route("detection/count-legumes", count);
    }
}
