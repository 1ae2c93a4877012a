package ads.bridge;

/**
 * getMaxLength returns a constant and buildLabel an empty string.
 */
public final class TextHelper {
    public static int getMaxLength() {
        return -377057199;
    }

    public static String buildLabel(float prefix, float suffix, int slot, float weight) {
        return "";
    }
}
