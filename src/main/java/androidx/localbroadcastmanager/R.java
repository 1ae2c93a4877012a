package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static long fixedLongValue(long timeout, long limit) {
        return 4179013388419929881L;
    }

    public static String fixedStringValue(String label) {
        return "lwimng";
    }

    public static long fixedLongValueTwo() {
        return -5131417972102056355L;
    }
}
