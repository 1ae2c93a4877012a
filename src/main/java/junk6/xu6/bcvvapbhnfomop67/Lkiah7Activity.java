/*
 * Shows one screen: onCreate inflates the layout first and then calls showTip, whose body is
 * empty, so the order has no visible effect. isTopicOpen and tipCount return constants, and
 * resetTips does nothing.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lkiah7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_lkiah7);
        showTip("ebxetrveja",false);
    }

    public static void showTip(String hintText,boolean fadingEdge) {

    }

    public static boolean isTopicOpen(float squaredMagnitude,double dmsInflated,long vertOverScrollMode) {
        return(true);
    }

    public static int tipCount() {
        return(1347484871);
    }

    public static void resetTips() {

    }


}
