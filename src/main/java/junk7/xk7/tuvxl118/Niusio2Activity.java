/*
 * On creation the Activity calls readRatio, drops its result, then shows its layout. The other
 * static helpers return fixed values or do nothing.
 */
package junk7.xk7.tuvxl118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Niusio2Activity extends Activity {

    public static void recordEntry(int intValue, double doubleValue, long longValue, String text){
    }

    public static void applyOffsets(float floatValue, float floatValue2, float floatValue3){
    }

    /**
     * Ignores all three arguments and always returns the same float, so the call in onCreate
     * changes no state.
     */
    public static float readRatio(int intValue, boolean flag, double doubleValue){
        return 0.6230379F;
    }

    public static String buildLabel(String text, double doubleValue){
        return "jvrbehids";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Niusio2Activity.readRatio(-1360808439, false, 0.5203516038703637);
        setContentView(R.layout.junk7_xk7_tuvxl118_activity_niusio2);
    }
}
