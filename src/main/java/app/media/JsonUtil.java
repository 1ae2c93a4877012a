/*
 * Static JSON conversion through one shared Gson instance with default settings, covering object
 * to string, string to a class, and string to a full generic Type.
 */
package app.media;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonUtil {

    /**
     * Gson instances are thread-safe, so one shared instance serves all callers.
     */
    private static Gson gson = new GsonBuilder().create();

    // ------------------- 序列化，将javaBean对象转换json字符串 -------------------
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    // ------------------- 反序列化，json字符商转换为javaBean对象 -------------------
    public static <T> T fromJson(String json, Class<T> clazz) throws JsonParseException {
        return gson.fromJson(json, clazz);
    }

    // ------------------- 反序列化，支持泛型 -------------------
    public static <T> T fromJsonType(String json, Type typeOfT) throws JsonParseException {
        return gson.fromJson(json, typeOfT);
    }
    /**
     * Fixed-value helpers that ignore their arguments.
     */
    public static void logJson(boolean flag, double ratio) { }
    public static  long jsonSize(double ratio) { return -3260898286719656677L; }
    public static  int jsonHash(long seed, boolean flag, double ratio) { return 247362512; }

}
