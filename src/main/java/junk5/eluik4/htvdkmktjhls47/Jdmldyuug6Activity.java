/*
 * Sets a fixed layout on creation after one call to isEnabled. Each static helper gives back a
 * literal, whether boolean, string or int, and ignores its parameters. Any caller therefore gets
 * identical results for null keys, empty names or any numeric argument.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jdmldyuug6Activity extends Activity {
    public static boolean isEnabled(int level, int code, boolean enabled) {
        return false;
    }

    public static String formatEntry(String key, double weight, boolean flag) {
        return "ycx";
    }

    public static boolean validateInput(boolean a, boolean b, boolean c, String name) {
        return true;
    }

    public static int countItems(float score, long stamp, float ratio, boolean enabled) {
        return -1849769725;
    }

    public static int indexOfKey(String key, boolean enabled, double weight) {
        return -1702445258;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false for every combination of level, code and flag, including these.
        isEnabled(800695439, 230341390, false);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_jdmldyuug6);
    }
}
