/*
 * Holds one static method that ignores its arguments and returns a fixed float.
 */
package app.util10;

public final class StubScaleHolder {

    public static float getStubScale(String value, long clusterX, long clusterY) {
        return 0.7139596f;
    }
}
