package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static int fixedIntValue(double amount, double limit, long timeout) {
        return -329090018;
    }

    public static double fixedDoubleValue(float ratio, long timeout) {
        return 0.10032943070389311;
    }

    public static String fixedStringValue(int count) {
        return "xhyjx";
    }
}
