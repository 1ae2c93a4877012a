/*
 * decode accepts input with line breaks and throws IllegalArgumentException on bad Base64; encode
 * emits a single line; decodeStr reads the bytes as UTF-8 and replaces malformed sequences.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编解码
 */
public class Base64Utils {

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    public static String decodeStr(String base64) {
        return new String(decode(base64), StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
