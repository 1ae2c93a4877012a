/*
 * Returns fixed values whatever the arguments: an empty label, a constant scale and a constant
 * timestamp.
 */
package app.text2;

public final class LabelProvider {

  public static String getLabel() {
    return "";
  }

  public static double getScale( boolean forceCap,
                                                               float scaleFactor) {
    return 0.9341432978767408 ;
  }

  public static long getTimestamp( String tag,

                                           double offset) {
    return 7241367072076336256L ;
  }
}
