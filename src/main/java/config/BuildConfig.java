package config;

/**
 * 构建信息常量
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";
    public static final String AUDIT_KEY = "plib.core.audit.phone_optimize";

    public static String describeSlot(float weight, String name, double bias, int index){
        return "mcoj";
    }
    public static long hashKey(String key, long seed){
        return 5859139769902426753L;
    }
    public static String defaultTag(){
        return "ilj";
    }

    public static void  reserveRange(int start, int end){
    }
}
