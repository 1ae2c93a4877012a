/*
 * Calls isKnownName on a literal and drops the result, then inflates the layout.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Teuhxjaxe1Activity extends Activity {
        /**
         * Returns true for every name, null and empty included; no lookup takes place.
         */
        public static boolean isKnownName(String name){
            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

isKnownName("nwk");
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_teuhxjaxe1);
    }

}
