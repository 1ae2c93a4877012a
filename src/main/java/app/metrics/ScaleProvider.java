/*
 * Non-instantiable holder whose getScaleFactor returns one fixed double.
 */
package app.metrics;

public final class ScaleProvider {
    private ScaleProvider() {
    }

    public static double getScaleFactor() {
        return 0.08410614229438496d;
    }
}
