/*
 * Sets a fixed layout, then calls readExportRatio with a literal and drops the float. Both value
 * helpers return constants regardless of their arguments, and startExport has an empty body.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jkrwkvdxq9Activity extends Activity {

    public static float readExportRatio(String page) {
        return 0.8751665f;
    }

    public static int countRecords(long count, long duration, String desc) {
        return 361868461;
    }

    public static void startExport() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_jkrwkvdxq9);
                readExportRatio("awi");
    }
}
