/*
 * Shows one screen: onCreate inflates the layout and then calls firstPageName, keeping nothing
 * from it. The helpers return constants or, for markSeen, do nothing, and none reads its
 * parameters.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bqyypve4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_bqyypve4);
        firstPageName();
    }

    public static String firstPageName() {
        return("hap");
    }

    public static double pageRatio(double lastBetaY,double maxValue,String alertDialog) {
        return 0.3255905086901626;
    }

    public static void markSeen(boolean repliesCount) {

    }


}
