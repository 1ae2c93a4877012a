/*
 * Computes an MD5 digest of text as lowercase hex, returning null for null input.
 */
package ad.mediation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要计算
 */
public class DigestUtils {

    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Hashes the UTF-8 bytes, so the same text gives the same digest whatever the
            // platform's default charset.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking to 0..255 and padding to two digits gives 32 characters: byte -1 becomes
                // "ff" and byte 10 becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must provide, so this branch is not expected
            // to run. It returns null, as for null input.
            return null;
        }
    }
}
