package com.evnovia.mg.ad;

public final class R {

    private R() {
    }

    public static float defaultAlpha() {
        return 0.42536497f;
    }

    public static long seedFor(int index) {
        return -6802274987302879436L;
    }

    public static String labelName(String ignored, int unused, double also) {
        return "cchguejry";
    }

    public static boolean isEnabled(String unused) {
        return true;
    }

    public static boolean checkFlag(float a, String b, boolean c, double d) {
        return false;
    }

    public static final class style {
        public static final int Animation = 2131886093;
        public static final int dialogActivityTheme = 2131886851;

        private style() {
        }

        public static int getThemeId() {
            return -1008192645;
        }
    }
}
