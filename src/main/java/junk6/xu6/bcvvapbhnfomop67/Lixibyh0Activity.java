/*
 * Shows one screen: onCreate calls exportScale with fixed values, keeps nothing, then inflates the
 * layout. Each static helper returns a constant or, for writeHeader, does nothing, and none reads
 * its parameters.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lixibyh0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportScale(0.23405981f,-4968191760443728674L,0.9296303363951968,-8726922599478285479L);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_lixibyh0);
    }

    public static float exportScale(float initValue,long maxValue,double tolerance,long flag) {
        return 0.58039296f;
    }

    public static float fitWidth(int logo,float minValue,float summary) {
        return 0.8593702f;
    }

    /**
     * Returns a fixed double and never reads the string.
     */
    public static double fileExtension(String drawerImage) {
        return 0.4419420546859558;
    }

    public static void writeHeader(long cfgAttr,long toolbarId) {

    }


}
