/*
 * Two static methods with empty bodies, so calling either has no effect.
 */
package app.adapter;

public final class NoOp {
    private NoOp() {
    }

    public static void onEvent(long eventId, boolean success, int code, double elapsedMs) {
    }
    public static void cleanReflectMethodName() {
    }
}
