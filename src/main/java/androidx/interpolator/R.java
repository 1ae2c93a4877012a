package androidx.interpolator;

public final class R {
    private R() {
    }

    public static void noOpWithIntFlags(int count, boolean enabled, int limit) {
    }

    public static void noOp() {
    }

    public static void noOpSecond() {
    }

    public static double fixedDoubleValue(String label) {
        return 0.1587229409983988;
    }
}
