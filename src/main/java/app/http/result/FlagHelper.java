/*
 * Fixed-value helpers: isDisabled is always false, and formatTag ignores its arguments.
 */
package app.http.result;

public final class FlagHelper {
   public static boolean isDisabled() {
      return false;
   }

   public static String formatTag(long value, String prefix, int scale, int offset) {
      return "pprnf";
   }
}
