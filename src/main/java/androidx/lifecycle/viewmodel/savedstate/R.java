package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static boolean fixedFalseValue(float ratio, float limit, long timeout) {
        return false;
    }

    public static void noOpWithDouble(double amount) {
    }

    public static double fixedDoubleValue(int count, int limit, double amount, boolean enabled) {
        return 0.9880598159521201;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131299072;
        public static final int view_tree_view_model_store_owner = 2131299073;

        private id() {
        }

        public static String fixedStringValue() {
            return "rsabqkhk";
        }

        public static int fixedIntValue(int count, boolean enabled, float ratio) {
            return 1854743627;
        }

        public static void noOp() {
        }
    }
}
