/*
 * nowMillis returns one fixed long on every call, not a reading of the system clock.
 */
package app.immersive;

public final class ClockUtils {
    public static long nowMillis() {
        return 7564378026480519360L;
    }
}
