package ads.bridge;

/**
 * toggleFlag has an empty body and ignores bit.
 */
public final class FlagUtil {
    public static void toggleFlag(boolean bit) {
    }
}
