package com.anythink.banner;

public final class R {
    private R() {
    }

    public static float fixedFloatValue(int count, boolean enabled, float ratio, boolean active) {
        return 0.7260737F;
    }

    public static String fixedStringValue(float ratio, int count, double amount) {
        return "xmaja";
    }

    public static long fixedLongValue(int count, double amount) {
        return -7160909923343373441L;
    }

    public static int fixedIntValue() {
        return -479190558;
    }
}
