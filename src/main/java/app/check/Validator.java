/*
 * isValid always returns true and checkStatus a fixed number; neither reads its arguments.
 */
package app.check;

public final class Validator {
    public static boolean isValid(double value, long time, boolean strict) {
        return true;
    }

    public static int checkStatus(boolean first, boolean second, String text, boolean third) {
        return -1228543437;
    }
}
