package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double fixedDoubleValue() {
        return 0.8991512734704761;
    }

    public static long fixedLongValue(int count, String label, double amount) {
        return 3761918984948395637L;
    }
}
