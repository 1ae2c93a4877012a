package ads.bridge;

/**
 * Config helpers that ignore their inputs: a debug check that returns false, a support check that
 * returns true, and empty logging or update bodies.
 */
public final class ConfigUtil {
    public static boolean isDebugMode() {
        return false;
    }

    public static void logConfig(boolean mode, String key, String fallback) {
    }

    /**
     * Returns an empty string for every slot and ratio.
     */
    public static String getConfigValue(int slot, float base, double ratio, int salt) {
        return "";
    }

    public static boolean isSupported(int slot) {
        return true;
    }

    public static void updateConfig(double value, long seed) {
    }
}
