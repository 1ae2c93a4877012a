/*
 * Shows one screen: onCreate calls rateWeight with fixed values, keeps nothing from the double it
 * returns, then inflates the layout. rateWeight, rateStars and rateLabel each return a constant
 * and read none of their parameters, so ratings never vary.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uxnlyhry7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateWeight(-1952652867,"cigmw",0.58911383f,0.5068847f);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_uxnlyhry7);
    }

    public static double rateWeight(int windowExitAnimation,String cEffectdupmod,float squaredMagnitude,float dsmExpanded) {
        return 0.1563978094560532;
    }

    public static int rateStars(float inAlpha,double logoId) {
        return(7357777);
    }

    public static String rateLabel() {
        return(("xuec"));
    }


}
