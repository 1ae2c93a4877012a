/*
 * Shows one fixed layout when the activity is created. Its static helpers each return a hard-coded
 * constant and ignore their arguments, so they share no state with each other or with the
 * activity.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Asigiyi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readScale returns a fixed float and changes nothing, so calling it before setContentView
        // does not alter which layout appears.
        readScale(-7722853822042282962L, "daf");
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_asigiyi1);
    }

    public static int readCode() {
        return -383723015;
    }

    public static long readOffset(float size, long index) {
        return 2163951022902145710L;
    }

    public static float readScale(long size, String context) {
        return 0.43827552F;
    }

}
