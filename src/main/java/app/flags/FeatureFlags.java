/*
 * isEnabled always reports true and isSupported always false, while setEnabled and applyConfig
 * have empty bodies and store nothing.
 */
package app.flags;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }

    public static void setEnabled(boolean z) {
    }

    public static boolean isSupported(int i, double d) {
        return false;
    }

    public static void applyConfig(long j, float f, boolean z, float f2) {
    }
}
