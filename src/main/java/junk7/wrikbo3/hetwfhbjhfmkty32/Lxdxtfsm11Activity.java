/*
 * Sets the layout, then calls testRange and ignores its false result. The other two helpers are
 * not called within this class: fetchOffset returns a constant and noteEvent does nothing.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lxdxtfsm11Activity extends Activity {
            /**
             * Returns false for all values of its four arguments.
             */
            public static boolean testRange(float value,long stamp,boolean flag,double ratio){
            return false;
        }

            /**
             * Returns the same long for any value.
             */
            public static long fetchOffset(float value){
            return 7602635932582108288L;
        }

            /**
             * Empty body, so the code is dropped.
             */
            public static void noteEvent(int code){
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_lxdxtfsm11);
testRange(0.0009351373F,782207323118965722L,false,0.1116721378769151);
    }

}
