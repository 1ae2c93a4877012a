// Stand-in answers for the recognition token (app server "Baidu/GetAccessToken") and the image classification and general OCR APIs (ai.api.url setting): results read off the picture sent (its size), no recognition.
package appserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class IdentifyRoutes {

    /** The tokens this server has issued; the recognition and count APIs take no other. */
    static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    /**
     * Baidu/GetAccessToken (under the app's base URL) issues a new token for type 1 (OCR), 2 (image) or 3 (count),
     * answered under the key "" (a hidden string that decodes to "") with access_token and expires_in (seconds).
     *
     * Classification posts image=base64 (form) with ?access_token=...; the answer names the picture
     * by its size. General OCR answers one line of words derived from the same picture.
     */
    public static void register(AppServer server) {
        server.route("Baidu/GetAccessToken", request -> {
            String type = request.param("type");
            if (type == null || !type.matches("[123]")) {
                return "{\"error\":\"unsupported_type\",\"error_description\":\"no such token type\"}";
            }
            String token = type + "." + UUID.randomUUID();
            TOKENS.add(token);
            return "{\"\":{\"access_token\":\"" + token + "\",\"expires_in\":2592000}}";
        });
        AppServer.Route classify = request -> {
            String error = check(request);
            if (error != null) {
                return error;
            }
            BufferedImage picture = picture(request);
            String name = "picture " + picture.getWidth() + "x" + picture.getHeight();
            // general (advanced_general) answers name the picture under keyword/root
            return "{\"log_id\":1,\"result_num\":1,\"result\":[{\"name\":\"" + name + "\",\"keyword\":\"" + name + "\",\"root\":\"picture\",\"score\":1.0,"
                    + "\"baike_info\":{\"description\":\"" + name + "\"}}]}";
        };
        server.route("image-classify/v1/plant", classify);
        server.route("image-classify/v1/animal", classify);
        server.route("image-classify/v1/classify/ingredient", classify);
        server.route("image-classify/v1/car", classify);
        server.route("image-classify/v2/advanced_general", classify);
        server.route("ocr/v1/general_basic", request -> {
            String error = check(request);
            if (error != null) {
                return error;
            }
            BufferedImage picture = picture(request);
            return "{\"log_id\":1,\"words_result_num\":1,\"words_result\":[{\"words\":\"" + picture.getWidth() + "x" + picture.getHeight() + "\"}]}";
        });
        // Card OCR: every field read off the picture's size; the bank card type is 1 (debit)
        server.route("ocr/v1/idcard", request -> {
            String error = check(request);
            if (error != null) {
                return error;
            }
            BufferedImage picture = picture(request);
            String words = picture.getWidth() + "x" + picture.getHeight();
            StringBuilder fields = new StringBuilder();
            for (String field : new String[]{"姓名", "性别", "民族", "出生", "住址", "公民身份号码"}) {
                fields.append(fields.length() == 0 ? "" : ",").append("\"").append(field).append("\":{\"words\":\"").append(words).append("\"}");
            }
            return "{\"log_id\":1,\"image_status\":\"normal\",\"words_result_num\":6,\"words_result\":{" + fields + "}}";
        });
        server.route("ocr/v1/bankcard", request -> {
            String error = check(request);
            if (error != null) {
                return error;
            }
            BufferedImage picture = picture(request);
            String words = picture.getWidth() + "x" + picture.getHeight();
            return "{\"log_id\":1,\"result\":{\"bank_card_number\":\"" + words + "\",\"valid_date\":\"" + words
                    + "\",\"bank_card_type\":1,\"bank_name\":\"" + words + "\",\"holder_name\":\"" + words + "\"}}";
        });
    }

    private static String check(AppServer.Request request) throws Exception {
        if (!TOKENS.contains(String.valueOf(request.param("access_token")))) {
            return "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}";
        }
        if (picture(request) == null) {
            return "{\"error_code\":216201,\"error_msg\":\"image format error\"}";
        }
        return null;
    }

    private static BufferedImage picture(AppServer.Request request) throws Exception {
        String image = request.param("image");
        if (image == null) {
            return null;
        }
        return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
    }
}
