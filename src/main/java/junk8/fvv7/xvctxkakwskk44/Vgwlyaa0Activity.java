/*
 * Calls isPositive and drops its result before showing the layout. getName returns a fixed string,
 * and resetCounter does nothing.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vgwlyaa0Activity extends Activity {

    /**
     * Returns true for every float, including zero and negative values.
     */
    public static boolean isPositive(float floatValue){
        return true;
    }

    public static void resetCounter(){
    }

    public static String getName(long longValue){
        return "cnlchehb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vgwlyaa0Activity.isPositive(0.3905245F);
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_vgwlyaa0);
    }
}
