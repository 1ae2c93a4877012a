/*
 * Holds a single prepare method, which does nothing.
 */
package app.scan;

public final class ScanUtils {

    public static void prepare() {}
}
