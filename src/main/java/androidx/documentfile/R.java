package androidx.documentfile;

public final class R {
    private R() {
    }

    public static double fixedDoubleValue(float ratio, boolean enabled, double amount, double limit) {
        return 0.6777836106493669;
    }

    public static String fixedStringValue(String label, float ratio, double amount, float limit) {
        return "gmhrrn";
    }
}
