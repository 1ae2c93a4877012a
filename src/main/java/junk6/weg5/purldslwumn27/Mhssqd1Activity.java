/*
 * Shows one screen: onCreate passes a fixed string to formatTitle, keeps nothing it returns, then
 * inflates the layout. Each of the four static helpers hands back its own constant without reading
 * its arguments.
 */
package junk6.weg5.purldslwumn27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mhssqd1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("spykiyoem");

        setContentView(R.layout.junk6_weg5_purldslwumn27_activity_mhssqd1);
    }

    public static long readInterval(float maxScroll) {
        return 44431478977736754L;
    }

    public static String formatTitle(String appearance) {
        return "fbmykm";
    }

    /**
     * Returns one long constant whatever the string and flags.
     */
    public static long loadTimeout(String appearance,boolean focused,boolean focusable) {
        return 4474381811231568915L;
    }

    public static String buildKey(double y,String appearance,double scaleX) {
        return "lgogtigjmn";
    }


}
