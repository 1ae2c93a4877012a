/*
 * Static helpers that ignore their arguments. The format methods return fixed strings, isAllowed
 * always returns true, and both size getters return fixed values.
 */
package app.scan;

public final class ScanStats {

    public static String formatRatio(float ratio) { return "tkjr"; }
    public static String formatLabel(boolean v, int digits) { return "mlx"; }
    public static boolean isAllowed(long left, boolean first, boolean hit, long down) { return true; }
    public static long getTotalSize() { return -5156058277741410384L; }
    public static long getFreeSpace() { return 5107484922424004255L; }
}
