/*
 * Shows a single layout when created and calls none of its helpers. mergeTokens, renderLabel,
 * accumulate and rateDelta each return a fixed literal, so their string arguments are never joined
 * and no total is kept between calls.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wxqntxqdv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_wxqntxqdv3);
    }

    public static long mergeTokens(long input1,String input2,String input3,String input4) {
        return 7070911144965856717l ;
    }

    public static String renderLabel(long input1,String input2,long input3) {
        return "hbhhsck";
    }

    /**
     * Each call returns the same long; input and input1 are not added to any running sum.
     */
    public static long accumulate(long input,int input1) {
        return 6686792209542444370l;
    }

    public static double rateDelta(boolean enable, float roi, long baseline, boolean frozen) {
        return 0.8065084959211843;
    }
}
