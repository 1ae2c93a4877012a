/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing.
 */
package app.util10;

public final class DummyHelper {

    public static void noOpFloat(float step) {}

    public static long stubLong6(double y, boolean reverse, long baseY) {
        return 6239887428750131869L;
    }

    public static  float stubFloat2(double x, float origin) {return 0.18672097f;}
}
