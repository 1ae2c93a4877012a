/*
 * Presents a fixed layout as an activity screen after calling returnIntConstantJ, which takes no
 * arguments. The other helpers also return literals, and returnFloatFromLong performs no
 * long-to-float conversion, so its result is the same for every input.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Skldx8Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        int x0 = returnIntConstantJ();
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_skldx8);
    }
    public static String returnStringConstantF(long pLong, double pDouble) {
        return "waiqwuft";
    }
    public static int returnIntConstantJ() {
        return -1459074861;
    }
    public static float returnFloatConstantC(String pString) {
        return 0.8725911F;
    }
    public static float returnFloatFromLong(long pLong) {
        return 0.3081454F;
    }
}
