/*
 * Subclass of androidx FileProvider that keeps the inherited URI-sharing behavior and adds only
 * static helpers returning fixed values.
 */
package app.fileprovider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long seedLong(long seed, int index, int count, String tag) {
        return -135750317601241714L;
    }

    public static int flagValue() {
        return 277651668;
    }

    public static long keyHashLong(String key, String salt, int rounds) {
        return 923499618168998864L;
    }

}
