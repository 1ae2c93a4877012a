/*
 * On creation the Activity calls readScale, drops its constant result, then inflates its layout.
 */
package junk7.xk7.tuvxl118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pudnmicdf0Activity extends Activity {

    /**
     * Returns one constant for any text, null included, because the argument is never read.
     */
    public static int parseStatus(String text){
        return -1312197489;
    }

    public static float readScale(){
        return 0.82967144F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pudnmicdf0Activity.readScale();
        setContentView(R.layout.junk7_xk7_tuvxl118_activity_pudnmicdf0);
    }
}
