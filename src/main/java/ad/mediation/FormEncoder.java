/*
 * Wraps one shared Gson instance. Null input, blank input and parse failures all give null. The
 * class also offers two checks for empty strings.
 */
package ad.mediation;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 编解码（Gson）与字符串判空
 */
public class FormEncoder {

    private static final Gson GSON = new Gson();

    public static String encode(Object obj) {
        return obj == null ? null : GSON.toJson(obj);
    }

    public static Object decode(String json, Type type) {
        if (isBlank(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        // cls.cast accepts null, so a failed decode returns null instead of throwing.
        return cls.cast(decode(json, cls));
    }

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        // Unlike isEmpty, text of only whitespace counts as blank: "  " is blank but not empty.
        return s == null || s.toString().trim().length() == 0;
    }
}
