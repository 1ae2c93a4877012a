package com.anythink.network.baidu;

public final class R {
    private R() {
    }

    public static double fixedDoubleValue(int count, float ratio) {
        return 0.3808023733682314;
    }

    public static double fixedDoubleValueTwo(double amount, int count) {
        return 0.8360899515290702;
    }

    public static long fixedLongValue(String label, String text) {
        return -7006911561247853649L;
    }

    public static boolean fixedFalseValue(float ratio) {
        return false;
    }

    public static double fixedDoubleValueThree(String label, boolean enabled, float ratio, float limit) {
        return 0.0681670875108693;
    }
}
