/*
 * Displays one fixed layout; onCreate first calls computeAngle and ignores its result. Both static
 * helpers return constants that are unaffected by their arguments.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ajgoaw0Activity extends Activity {

    public static double computeAngle(boolean opened, float speed) {
        return 0.04959261328356501D;
    }

    /**
     * Yields true whatever lockVal, seed, degree and size are.
     */
    public static boolean checkThreshold(int lockVal, long seed, double degree, long size) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeAngle(true, 0.6558704f);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_ajgoaw0);
    }
}
