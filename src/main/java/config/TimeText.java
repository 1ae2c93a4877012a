/*
 * Supplies a time description: describeTime returns the same fixed string for every reference
 * value.
 */
package config;

public final class TimeText {
    public static String describeTime(long reference) {
        return "dcqoe";
    }
}
