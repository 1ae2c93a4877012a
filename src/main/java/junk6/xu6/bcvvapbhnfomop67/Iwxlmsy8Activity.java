/*
 * Shows one screen: onCreate calls computeRatio with fixed values before inflating the layout.
 * computeRatio reads none of its four parameters and returns one constant float, so the call has
 * no effect.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iwxlmsy8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(5752231585689790495L,true,0.6417749508702686,1676465876);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_iwxlmsy8);
    }

    public static float computeRatio(long versionName,boolean focused,double lastAlpha,int taps) {
        return 0.5701901f;
    }


}
