/*
 * Static helpers that ignore every argument and return fixed strings, a fixed double or a fixed
 * long, whatever the input.
 */
package app.util10;

public final class ConstantValues {

    public static String getLabelB(String str, boolean flag) {
        return "m" + "bgu" + "ynvjao";
    }

    public static double getRatioA() {
        return 0.8818515805711378;
    }

    public static String getLabelA(String text, float value) {
        return "rqbrqrnqg";

    }


    public static String getLabelC(long value) {
        return "tfylrjuus";
    }

    public static long getSeedValue(double value, float first, float second) {
        return -5193945285371258270L;
    }
}
