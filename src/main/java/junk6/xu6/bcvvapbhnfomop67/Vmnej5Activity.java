/*
 * Shows one screen: onCreate calls filterWindow with fixed values before inflating the layout.
 * filterWindow reads none of its arguments and returns a constant long that is not kept.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vmnej5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterWindow(true,0.4169892065371962,41753978);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_vmnej5);
    }

    public static long filterWindow(boolean layoutRtl,double y,int mode) {
        return 1527586460716307056L;
    }


}
