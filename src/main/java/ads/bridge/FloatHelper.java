package ads.bridge;

/**
 * Both getters ignore their arguments and return constants; clearCache does nothing.
 */
public final class FloatHelper {
    public static double toDoubleValue(boolean active) {
        return 0.08483537667802898;
    }

    public static float getFloatValue(boolean mode, String prefix) {
        return 0.92409664F;
    }

    public static void clearCache() {}
}
