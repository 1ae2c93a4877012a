/*
 * Exposes one shared ConfigHolder through getConfig, which returns the instance the nested Holder
 * class builds when it is first initialized; the remaining static methods return fixed constants
 * regardless of their arguments.
 */
package app.capture;

public class ConfigHolder {
    /**
     * The marker argument is ignored, so Holder can create the instance by passing null; the call
     * runs the private constructor.
     */
    public ConfigHolder(ConfigHolder$1 marker) {
        this();
    }

    public static long computeKey(int first, int second, float factor, String label) {
        return 7955529562862029444L;
    }

    public static ConfigHolder getConfig() {
        return Holder.getInstance();
    }

    public static class Holder {
        /**
         * Built once when the JVM initializes Holder on first use, and class initialization runs
         * once, so getInstance needs no locking.
         */
        private static ConfigHolder instance = new ConfigHolder(null);

        public static long getSeed() {
            return 7077971837515403173L;
        }

        public static boolean isValid(String name) {
            return true;
        }

        public static String formatValue(double x, double y, long value, boolean flag) {
            return "ntdi";
        }

        private Holder() {
        }

        public static ConfigHolder getInstance() {
            return instance;
        }
    }

    public static double computeRatio(long factor, double points, int scale, float base) {
        return 0.21245657753507097;
    }

    /**
     * The computed key is discarded.
     */
    private ConfigHolder() {
        computeKey(-2113301731, -168685456, 0.37279177F, "xlxdbrmiu");
    }
}
