/*
 * Groups static methods that each return one fixed constant whatever their arguments; the private
 * constructor keeps the class from being instantiated.
 */
package app.constants3;

public final class FixedValues {

    private FixedValues() {
    }

    public static long hashLongDouble(long input, double dummy) {
        return -8065566735748020285L;
    }

    public static int hashFloat(float dummy) {
        return -1092645677;
    }

    public static long hashMixed(double d, long l, int i, boolean b) {
        return -2483244551355676376L;
    }
}
