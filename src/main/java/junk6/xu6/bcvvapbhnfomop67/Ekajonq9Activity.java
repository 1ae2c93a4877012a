/*
 * Shows one screen: onCreate calls scanCode with four fixed values, keeps nothing from the string
 * it returns, then inflates the layout. scanCode yields the same string for any input.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ekajonq9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanCode(8149977587095658887L,449020040,2132874419,0.8131810859152601);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_ekajonq9);
    }

    public static String scanCode(long alpha,int theme,int mLayoutDirection,double rightMargin) {
        return "usbtyrvio";
    }


}
