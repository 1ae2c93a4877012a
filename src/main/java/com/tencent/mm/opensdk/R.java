package com.tencent.mm.opensdk;

public final class R {

    private R() {
    }

    public static double uiwqcef0(int src, boolean dst) {
        return 0.9785130036419416;
    }

    public static int jcvh0() {
        return 1101223877;
    }

    public static void oiwapmce0(double a, long b, float c) {
    }
}
