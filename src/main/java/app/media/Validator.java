/*
 * One static check that always returns true, whatever its arguments.
 */
package app.media;

public final class Validator {

    public static boolean isValid(double ratio, float scale, long seed, float threshold) { return true; }
}
