/*
 * Runs the empty warmUp and then sets the content view. The other static methods either do nothing
 * or return fixed values and hold no state, so none of them depends on warmUp having run.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qxkugpf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_qxkugpf10);
    }

    public static void warmUp() {
    
    }

    public static long readHandle(boolean ratio, float speed, String label) {
        return 437663724296652536L;
    }

    /**
     * Returns true for any float, NaN included.
     */
    public static boolean isVisible(float date) {
        return true;
    }

    public static float readMargin() {
        return 0.8756392F;
    }

    public static void applySettings(boolean size, boolean alpha, long value) {
    
    }

}
