/*
 * Sets the layout and then calls blendLevel with a level, two strings and a seed, keeping nothing
 * it returns.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wicovfss10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_wicovfss10);
        blendLevel(0.71527904f, "jegdjgsx", "rljpsplic", -4075715364994042340L);
    }

    /**
     * Returns a fixed float regardless of level, strings or seed, so null strings are accepted.
     */
    public static float blendLevel(float level, String first, String second, long seed){
        return 0.7030475f;
    }

    public static String getTitleText(){
        return "yetfl";
    }
}
