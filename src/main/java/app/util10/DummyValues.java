/*
 * Static helpers whose results never depend on their arguments: one does nothing, and the others
 * return fixed constants.
 */
package app.util10;

public final class DummyValues {

    public static void doNothing(double extent, float tileHeight, long clusterX, int clusterY) {}

    public static String stubString3(double left, long key) {
        return "qcpl";
    }

    public static long stubLong2(int flag) {return -7274871094478313905L;}
    public static  int stubInt2() {return -1354256082;}
    public static long stubLong3() {return -2002312615573501587L;}
}
