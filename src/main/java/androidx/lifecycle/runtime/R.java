package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static String fixedStringValue(String label) {
        return "kkrqcqbxl";
    }

    public static String fixedStringValueTwo(float ratio) {
        return "tof";
    }

    public static void noOpWithLong(long timeout) {
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131299071;

        private id() {
        }

        public static String fixedStringValue(int count, double amount, float ratio) {
            return "klovsv";
        }

        public static boolean fixedFalseValue(long timeout, boolean enabled, String label) {
            return false;
        }
    }
}
