/*
 * schedule does nothing, and getElapsed returns one fixed value on every call.
 */
package app.util5;

/**
 * Timer scheduling utilities
 */
public final class TimerUtils {

    public static void schedule(int i, long l) {}

    public static float getElapsed() {
        return 0.79232746f;
    }
}
