/*
 * Calls a static check and discards its true result, then inflates one fixed layout. A second
 * static helper returns a constant long and is not called within this class.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dpshkf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        isEnabled(0.050272286F,false);
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_dpshkf5);
    }

        /**
         * Returns true for every weight and flag.
         */
        public static boolean isEnabled(float weight,boolean flag){
            return true;
        }

        /**
         * All four arguments are ignored, so a null label makes no difference.
         */
        public static long computeCode(float weight,double ratio,String label,long stamp){
            return -1279114490783399956L;
        }
}
