package androidx.sqlite.db;

public final class R {
    private R() {
    }

    public static String fixedStringValue(double amount, boolean enabled) {
        return "nmcqookje";
    }

    public static float fixedFloatValue() {
        return 0.7693283F;
    }

    public static float fixedFloatValueTwo() {
        return 0.64173526F;
    }

    public static double fixedDoubleValue(float ratio) {
        return 0.544029603030917;
    }

    public static double fixedDoubleValueTwo() {
        return 0.8939197169778705;
    }
}
