/*
 * Displays one fixed layout after calling isExposureLocked in onCreate and dropping its result.
 * None of the five static helpers reads its arguments or keeps state, so each always returns the
 * same constant.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bwvdcq10Activity extends Activity {

    /**
     * Returns the same negative int for any level, flag and value.
     */
    public static int adjustBrightness(int level, boolean flag, int value) {
        return -1395816972;
    }

    public static boolean isExposureLocked(long size, boolean seed, float bias) {
        return false;
    }

    public static float computeSharpness(String date, double width, boolean isRotated, float focalLen) {
        return 0.6388708f;
    }

    public static long getFrameCount() {
        return -4282827265843374277L;
    }

    public static long getFocusTime() {
        return 3797044742787230239L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                isExposureLocked(-1281307716346215980L, false, 0.5992812f);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_bwvdcq10);
    }
}
