/*
 * Shows one screen: onCreate calls describeBadge with fixed values before inflating the layout.
 * The three static helpers return constants unrelated to their arguments.
 */
package junk6.weg5.purldslwumn27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Smscl3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeBadge(true,"tclnm",0.0392288287689585);

        setContentView(R.layout.junk6_weg5_purldslwumn27_activity_smscl3);
    }

    public static String describeBadge(boolean layoutRtl,String stackId,double maxScroll) {
        return "lduvov";
    }

    public static int hashAvatar(long descendantFocusability,double scaleY) {
        return(-790510557);
    }

    /**
     * Returns a fixed negative int and never reads the string, so null is accepted.
     */
    public static int lengthOfName(String appearance) {
        return(-260969221);
    }


}
