package androidx.emoji2.viewsintegration;

public final class R {
    private R() {
    }

    public static String fixedStringValue() {
        return "tbbpa";
    }

    public static boolean fixedFalseValue(long timeout, boolean enabled, double amount, String label) {
        return false;
    }

    public static long fixedLongValue(float ratio, boolean enabled, double amount) {
        return 7191259070193761004L;
    }

    public static int fixedIntValue(float ratio, int count, float limit, boolean enabled) {
        return -1201556468;
    }
}
