package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static double fixedDoubleValue(String label) {
        return 0.02267062314977286;
    }
}
