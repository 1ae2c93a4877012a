/*
 * Single static helper that returns a fixed ratio and ignores its argument.
 */
package auth.fusion;

public final class ValueHelper {

    public static double ratioFor(boolean credit) {
        return 0.0946350619939742;
    }

}
