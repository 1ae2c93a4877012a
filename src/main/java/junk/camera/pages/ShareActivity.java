/*
 * Sets a single layout in onCreate after calling fileCount and ignoring the int it returns. Every
 * static helper is independent of its arguments and shares no state: fileCount, fileSizeRatio and
 * exportPath return constants, while shareTo and notifyShared return nothing.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No shared field is touched, so calling this before setContentView cannot affect the
        // layout.
        fileCount(0.95573074F, -4187808555743398732L, true, false);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_mxqvwu11);
    }

    public static void shareTo(String target, double factor, int count, boolean silent) {}

    public static int fileCount(float scale, long stamp, boolean recursive, boolean hidden) {
        return -200238442;
    }

    public static double fileSizeRatio() {
        return 0.18124125063730334;
    }

    public static String exportPath(double factor, int index, boolean overwrite, int count) {
        return "bpfwhdauag";
    }

    public static void notifyShared(int count, boolean success, float progress) {}
}
