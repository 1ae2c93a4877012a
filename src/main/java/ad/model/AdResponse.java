/*
 * Holds the fields of one ad response: URL, name, width and height, plus a nested slot carrying
 * its own meta message and code, and an extra with tag and priority. The static helpers on the
 * outer and nested classes ignore their arguments and return fixed values, and reset does nothing.
 */
package ad.model;

public class AdResponse {
    public String url;
    public String name;
    public AdExtra extra;
    public int width;
    public int height;
    public AdSlot2 slot;

    /**
     * Declared as inner classes, so each instance needs an enclosing AdResponse to be created.
     */
    public class AdSlot2 {
        public String type;
        public String label;
        public AdMeta meta;
        public int slotId;

        public static boolean isValid(double d, float f) {
            return true;
        }

        public static void reset() {
        }
    }

    public class AdMeta {
        public String message;
        public int code;
        public static long expireAt(int i) {
            return -5865543019434063499L;
        }
    }

    public class AdExtra {
        public String tag;
        public int priority;

        public static boolean isEligible(float weight, long time, boolean flagA, boolean flagB) {
            return false;
        }

        public static long computeDelay(long a, long b, boolean c, float d) {
            return 3498321899884490970L;
        }

        public static boolean isEnabled() {
            return false;
        }

        public static int maxRetries() {
            return -636308127;
        }
    }

    public static int flags() {
        return 254630581;
    }

}
