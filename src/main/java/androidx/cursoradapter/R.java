package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static long fixedLongValue(String label, boolean enabled, float ratio, int count) {
        return -1310966646789558446L;
    }

    public static double fixedDoubleValue(double amount, float ratio, String label) {
        return 0.2753545062211854;
    }

    public static boolean fixedTrueValue(double amount, double limit, String label, double ratio) {
        return true;
    }
}
