/*
 * Shows one screen: onCreate calls isFlashOn with fixed arguments, keeps nothing from it, and then
 * inflates the layout. The four static helpers each return a constant and read none of their
 * parameters, so they can be called in any order.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cakbwxns2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlashOn(-2397605235442794913L,4887801387749646171L,0.09534234f,1574016401);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_cakbwxns2);
    }

    public static boolean isFlashOn(long tag,long fadeScrollbars,float y,int bounds) {
        return(true);
    }

    /**
     * Returns one fixed negative long for any input.
     */
    public static long pickZoom(float scrollIndicators,String stackId,int mLayoutDirection,float scaleY) {
        return(-9086996012835220172L);
    }

    public static double measureExposure(boolean sourceLayoutResId,long alpha,long descendantFocusability) {
        return(0.44162698394998334);
    }

    public static String buildCaption(long fadeScrollbars,String layoutDir,float maxScroll) {
        return "ddoqjnc";
    }


}
