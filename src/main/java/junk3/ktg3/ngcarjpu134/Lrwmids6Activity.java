/*
 * Calls mixLevel with a long and two ints, drops the float it returns, then sets the content view.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lrwmids6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(7398022938015464792L, -172637772, 1323538736);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_lrwmids6);
    }
    public static float mixLevel(long measure, int offset, int width) {
        return 0.14268279f;
    }
    public static void setMode(int score) {
    }
    /**
     * Returns true for any duration, amount and id, since none of them is read.
     */
    public static boolean isAllowed(long duration, double amount, long id) {
        return true;
    }
}
