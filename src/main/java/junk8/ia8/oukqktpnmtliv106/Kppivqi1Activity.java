/*
 * Calls readCaption with literal arguments before setting the layout. All three static methods
 * return fixed values that do not depend on their parameters, and none keeps state.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kppivqi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption("xamjcsr", -7052078366203389949L, 580511695385020015L);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_kppivqi1);
    }

    public static double readPhotoRatio(long items) {
        return 0.9109323584953618D;
    }

    public static float readExposure(long path, double weight, double high, boolean value) {
        return 0.14176828F;
    }

    /**
     * Returns the same string whether location is null, empty or anything else.
     */
    public static String readCaption(String location, long weight, long path) {
        return "yanyryej";
    }

}
