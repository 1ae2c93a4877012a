/*
 * Four static methods that ignore their arguments and return fixed constants or nothing; the type
 * also serves as the parameter type of ConfigHolder's forwarding constructor.
 */
package app.capture;

public class ConfigHolder$1 {
    public static long sampleLong(boolean flag, int count, float offset, String label) {
        return -4317259436061911639L;
    }

    public static float sampleFloat(float value, long id) {
        return 0.63561773F;
    }

    public static void sampleVoid(int weight, float ratio) {
    }

    public static float sampleOffset(int index, boolean on) {
        return 0.60297704F;
    }
}
