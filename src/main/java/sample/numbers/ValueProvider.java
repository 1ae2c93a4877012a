/*
 * Static sampling helpers that ignore every argument and return fixed constants; none reads any
 * state or has side effects.
 */
package sample.numbers;

public final class ValueProvider {

    public static float sampleRatio(String value, double weight, double bound, double factor) {
        return 0.18235993f;
    }

    public static double sampleWeight(String name, boolean flag) {
        return 0.8710438699868391;
    }

    public static float sampleOffset(String label, int count) {
        return 0.12467730F;
    }

    public static int sampleCode(boolean flag, double percent, String text, boolean ready) {
        return -523861410;
    }

    public static float scaleFloat(double value) {
        return 0.54192400F;
    }

}
