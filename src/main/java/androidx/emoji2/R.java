package androidx.emoji2;

public final class R {
    private R() {
    }

    public static double fixedDoubleValue() {
        return 0.42587188479720883;
    }

    public static String fixedStringValue(int count, boolean enabled, String label, float ratio) {
        return "mhacxwb";
    }

    public static void noOpWithFlagAndText(boolean enabled, String label) {
    }

    public static long fixedLongValue(double amount, int count) {
        return -3568403270735895123L;
    }
}
