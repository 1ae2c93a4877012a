package androidx.tracing;

public final class R {
    private R() {
    }

    public static long fixedLongValue(float ratio, double amount) {
        return -4838881655579613891L;
    }

    public static void noOpWithBoolDoubleInt(boolean enabled, double amount, int count) {
    }

    public static long fixedLongValueTwo(int count, double amount, int limit) {
        return -759896976379783422L;
    }

    public static int fixedIntValue(String label, float ratio, int count, boolean enabled) {
        return 1715121078;
    }
}
