package androidx.room.rxjava2;

public final class R {
    private R() {
    }

    public static long fixedLongValue(int count) {
        return 5037842477143656060L;
    }

    public static long fixedLongValueTwo(boolean enabled, String label, float ratio) {
        return -2960401174036817640L;
    }

    public static float fixedFloatValue(String label, int count, String text) {
        return 0.4658898F;
    }

    public static boolean fixedFalseValue(boolean enabled, long timeout, float ratio, int count) {
        return false;
    }
}
