/*
 * Shows one screen whose onCreate calls formatUser with two fixed doubles before inflating the
 * layout. The four static helpers return constants and touch no shared state.
 */
package junk6.weg5.purldslwumn27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Icsyen0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatUser(0.24555938937490684,0.08401371993908335);

        setContentView(R.layout.junk6_weg5_purldslwumn27_activity_icsyen0);
    }

    public static String formatUser(double tag,double scrollIndicators) {
        return "qeftcdck";
    }

    /**
     * Both int arguments are ignored, so callers get the same float for any input.
     */
    public static float scoreInput(int requiredStringCount,int requiredStringStart) {
        return 0.0789547f;
    }

    public static boolean isValid(float scaleX) {
        return(false);
    }

    public static String defaultToken() {
        return "qiksic";
    }


}
