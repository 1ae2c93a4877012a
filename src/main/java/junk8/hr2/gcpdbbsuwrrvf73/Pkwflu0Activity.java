/*
 * Calls readRate with four boolean literals before inflating the layout. readRate and the other
 * static helpers return constants unaffected by any argument and share no fields.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pkwflu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(false, true, false, false);
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_pkwflu0);
    }

    public static double readRate(boolean high, boolean size, boolean ratio, boolean item) {
        return 0.5030659414403326D;
    }

    public static float readSpeed(float limit, String item, int category) {
        return 0.26771796F;
    }

    /**
     * The double arguments are not read, so NaN or infinity gives the same string.
     */
    public static String readTag(long categoty, double note, double amount) {
        return "swelvrxblr";
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isReady() {
        return true;
    }

}
