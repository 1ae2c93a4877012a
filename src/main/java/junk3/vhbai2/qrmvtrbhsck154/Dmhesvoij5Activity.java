/*
 * An activity that calls a static helper returning a constant true on creation, ignores that
 * value, and inflates its layout; the other helpers also return fixed values.
 */
package junk3.vhbai2.qrmvtrbhsck154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dmhesvoij5Activity extends Activity {

    /**
     * Returns the same long on every call, independent of the clock and of both arguments.
     */
    public static long timeStamp(float d, String five) {
        return 1508897491805969512L;
    }

    public static String encodeLabel(String five, int five2, float five3, long five4) {
        return "swxahgnbou";
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_vhbai2_qrmvtrbhsck154_activity_dmhesvoij5);
    }
}
