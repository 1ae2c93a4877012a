/*
 * Checks isAvailable before inflating the layout, but the boolean is discarded, so the screen
 * shows either way.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pjggcouq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk7_vix5_adnnq58_activity_pjggcouq2);
    }

    /**
     * The same string comes back for any id, text or factor.
     */
    public static String formatLabel(long id, String text, float factor){
        return "nafctqp";
    }

    public static boolean isAvailable(){
        return true;
    }
}
