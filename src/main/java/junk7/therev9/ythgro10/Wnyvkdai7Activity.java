/*
 * Calls computeHash with a float and discards the long before setting the content view; each
 * helper returns a literal that does not depend on its inputs.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wnyvkdai7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.06938535f);
        setContentView(R.layout.junk7_therev9_ythgro10_activity_wnyvkdai7);
    }

    /**
     * Returns false for any arguments, so a caller branching on it never takes the enabled path.
     */
    public static boolean isEnabled(boolean flag, int count, long seed, String name){
        return false;
    }

    public static long computeSeed(int count, String text){
        return -194516379669154600L;
    }

    public static long computeHash(float factor){
        return -2458566412925681116L;
    }
}
