package androidx.arch.core;

public final class R {
    private R() {
    }

    public static double fixedDoubleValue(boolean enabled, float ratio, boolean active, long timeout) {
        return 0.9678112059356593;
    }

    public static int fixedIntValue(String label, float ratio, long timeout, double amount) {
        return -2014312172;
    }
}
