/*
 * Calls measureRatio and ignores its constant float result, then inflates the activity's single
 * fixed layout. Nothing is kept in fields.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Htehrqn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

measureRatio(0.6974715018050466,"mymcsam","gfuckqsm");
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_htehrqn8);
    }

        /**
         * Ignores value, name and tag, so a null string argument changes nothing.
         */
        public static float measureRatio(double value,String name,String tag){
            return 0.98035157F;
        }

}
