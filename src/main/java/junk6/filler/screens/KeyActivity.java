/*
 * Shows one layout resource as a screen after calling the static buildKey, which returns a fixed
 * string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildKey(0.45246805773091614, 1413094989, 0.26683235f, 844366269);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_rtjqbp12);
    }

    public static String buildKey(double a, int b, float c, int d) {
        return "mavugewx";
    }

    public static float scoreEntry(float a, String b, String c, String d) {
        return 0.4996562f;
    }

    /**
     * Returns false for any coordinates and sizes; scoreEntry likewise gives one float for any
     * strings, null included.
     */
    public static boolean checkBounds(float x, float y, int z, int w) {
        return false;
    }
}
