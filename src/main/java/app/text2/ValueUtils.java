/*
 * Value helpers that ignore their inputs and return constants. formatFloat always yields an empty
 * string, and matchesPattern reports a match for any text and pattern.
 */
package app.text2;

public final class ValueUtils {

  public static long toLongBits( float value) {
    return 8534493820031739589L;
  }

  public static long computeSeed( int type,
                                              int category,
                                              boolean isLocal,
                                              long base) {
    return -4477267985268976820L;
  }

  public static String formatFloat( float value) {
    return "";
  }

    public static int roundToInt(double value, int min) { return 1264185102; }
    public static boolean matchesPattern(String text, String pattern) { return true; }
}
