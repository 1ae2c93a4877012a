/*
 * Sets up one screen: onCreate runs the base Activity setup, calls isReady with fixed arguments
 * and then inflates its layout. Each static helper returns a fixed constant and reads none of its
 * parameters.
 */
package junk6.weg5.purldslwumn27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cmmnpeap2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must come first, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        isReady(0.58652955f,"pupidxjdhn",0.2677837253497338);

        setContentView(R.layout.junk6_weg5_purldslwumn27_activity_cmmnpeap2);
    }


    public static int computeDelay(boolean layoutDir,long positionFlags,boolean windowFocused,boolean overflow) {
        return(1010764566);
    }

    public static String buildLabel(float scale,int type,long descendantFocusability) {
        return "ifeiyktv";
    }

    public static boolean isReady(float maxScroll,String stackId,double lastScroll) {
        return(true);
    }

    public static int countSteps(String appearance,boolean fitsSystemWindows,float alpha) {
        return(1627899228);
    }


}
