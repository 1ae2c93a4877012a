/*
 * Subclasses AndroidX FileProvider without overriding any of its behaviour, adding three static
 * helpers that return fixed values.
 */
package app.sdk.core.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static String buildLabel(long j, String str, int i, String str2) {
        return "";
    }

    public static boolean isEnabled(String str, long j, boolean z) {
        return true;
    }

    public static float toRatio(double d) {
        return 0.4469096f;
    }

}
