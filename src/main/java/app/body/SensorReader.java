/*
 * Supplies a reading: getReading returns one fixed float and reads nothing.
 */
package app.body;

public final class SensorReader {
    public static float getReading() {
        return 0.21627349f;
    }
}
