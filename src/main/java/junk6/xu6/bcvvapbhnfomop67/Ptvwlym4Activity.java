/*
 * Shows one screen: onCreate calls buildNumber with fixed values, keeps nothing from it, then
 * inflates the layout. The five static helpers return constants or, for resetCounter, do nothing,
 * and none of them reads its arguments.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ptvwlym4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNumber(-1978388225,0.21884048f);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_ptvwlym4);
    }

    /**
     * Answers true for any arguments, including null.
     */
    public static boolean isLicensed(String defStyleRes,int barTintResId) {
        return(true);
    }

    public static long buildDate(float magnitude) {
        return 504765801240450808L;
    }

    public static int buildNumber(int ltr,float rotationY) {
        return(-761223955);
    }

    public static void resetCounter() {

    }

    public static boolean isBeta(float statusBarScrimColor) {
        return(false);
    }


}
