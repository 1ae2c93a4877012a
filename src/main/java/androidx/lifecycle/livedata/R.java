package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static boolean fixedFalseValue(double amount, boolean enabled, double limit, boolean active) {
        return false;
    }

    public static void noOp() {
    }
}
