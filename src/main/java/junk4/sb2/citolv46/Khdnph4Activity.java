/*
 * Activity that calls publish with fixed arguments before setting its layout. The publish and
 * logMessage helpers have empty bodies, and the other helpers return constants.
 */
package junk4.sb2.citolv46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Khdnph4Activity extends Activity {

    /**
     * The start value and both flags are ignored; the returned stamp never changes.
     */
    public static long sumStamp(boolean flag, long start, boolean step) { return -2109399050636465859L; }
    public static int selectCode(float first, float second, int index) { return -527121582; }
    public static void logMessage(String msg) { }
    public static void publish(long topic, String tag, int level) { }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publish(-4279297743726238472L, "nhn", 1916406085);
        setContentView(R.layout.junk4_sb2_citolv46_activity_khdnph4);
    }
}
