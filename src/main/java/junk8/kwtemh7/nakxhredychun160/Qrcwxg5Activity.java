/*
 * An activity whose onCreate calls computeScore with one float and then inflates its layout;
 * computeScore returns a fixed double.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qrcwxg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.27737677f);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_qrcwxg5);
    }

    public static void logEvent(double timeout, boolean flag, String type, boolean flag2) {

    }

    /**
     * buildPrefix and buildSuffix each return their own literal, ignoring size, so prefix and
     * suffix never vary.
     */
    public static String buildPrefix(float size) {
        return "kglyrh";
    }

    public static double computeScore(float size) {
        return 0.8336021482760323d;
    }

    public static String buildSuffix(float size) {
        return "jdrxevo";
    }
}
