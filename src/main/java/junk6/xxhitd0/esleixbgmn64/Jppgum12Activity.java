/*
 * Shows one screen: onCreate calls printScale with true, keeps nothing from the double it returns,
 * then inflates the layout. Every print helper returns a fixed constant, and sendToPrinter has an
 * empty body, so none of them sends anything or shares state.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jppgum12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printScale(true);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_jppgum12);
    }

    public static double printScale(boolean animateGradientIndex) {
        return 0.9057073683959533;
    }

    public static long printCopies(int summary) {
        return(4727256734035247824L);
    }

    /**
     * Returns a negative constant, and neither argument is read.
     */
    public static long printMargin(long externalViewId,float maxBetaX) {
        return(-1179437915938314038L);
    }

    public static void sendToPrinter(long paddingVertical,double logoId,long flag) {

    }

    public static long printOffset(float x,double windowHeight,long cFontname,boolean showText) {
        return(-7954642720348969524L);
    }


}
