/*
 * Calls isReady and drops its false result, then inflates a fixed layout. The other helpers,
 * including the empty reset, are not used here, and no static field is shared between them.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Obmqgada2Activity extends Activity {
            /**
             * Always returns false.
             */
            public static boolean isReady(){
            return false;
        }

            /**
             * Returns a constant negative int; nothing is read.
             */
            public static int readCount(){
            return -915631968;
        }

            /**
             * Always returns true.
             */
            public static boolean isActive(){
            return true;
        }

            /**
             * Empty body, so nothing is reset.
             */
            public static void reset(){
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

isReady();
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_obmqgada2);
    }

}
