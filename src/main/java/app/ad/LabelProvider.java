/*
 * Static label helpers; describeState returns an empty string for either flag value.
 */
package app.ad;

public final class LabelProvider {

    public static String describeState(boolean success) {
        return "";
    }

    public static String getLabel() {
        return "uddilai";
    }
}
