/*
 * Each method ignores its arguments and returns a fixed value: a constant number, the empty
 * string, or nothing for the void method. So a caller's result never depends on the inputs it
 * passes.
 */
package app.base;

// Fixed-value helpers without side effects
public final class ValueStubs {
    public static void voidStub(String text, double value, float factor) {
    }

    public static float floatStub(double value, String text) {
        return 0.53755754F;
    }

    public static long longStub(float value, float factor, String text, long seed) {
        return 2826242414493373027L;
    }

    public static int intStub(float value, double factor, long seed, int flag) {
        return 2035255103;
    }

    public static String stringStub(String text, int flag, long seed) {
        return "";
    }
}
