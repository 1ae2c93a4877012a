package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static void noOpWithText(String text) {
    }
}
