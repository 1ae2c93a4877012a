/*
 * Inflates a fixed layout first and only then calls checkThreshold, whose result is dropped.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wedymn3Activity extends Activity {
            /**
             * Returns true for every value, including NaN or negative input.
             */
            public static boolean checkThreshold(double value){
            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_wedymn3);
checkThreshold(0.8937066892874851);
    }

}
