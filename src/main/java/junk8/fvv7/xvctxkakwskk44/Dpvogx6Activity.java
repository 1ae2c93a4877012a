/*
 * Only inflates its layout. showMessage has an empty body and is not called here.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dpvogx6Activity extends Activity {

    public static void showMessage(String text, double doubleValue, float floatValue){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_dpvogx6);
    }
}
