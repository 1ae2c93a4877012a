/*
 * Shows one screen: onCreate inflates the layout and afterwards calls searchScore, which ignores
 * its three arguments and returns a fixed double that is not kept.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Trstgmax6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_trstgmax6);
        searchScore(0.40512316399934367,"kiaqfrpwbs",false);
    }

    public static double searchScore(double lastBetaY,String configId,boolean meteoId) {
        return 0.34689411656345936;
    }


}
