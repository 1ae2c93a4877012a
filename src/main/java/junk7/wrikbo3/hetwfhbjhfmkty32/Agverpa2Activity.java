/*
 * Calls storeStamp with a literal long, then inflates the layout. storeStamp is empty, and
 * verifyPair is not used here.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Agverpa2Activity extends Activity {
            /**
             * Empty body: the stamp is neither saved nor checked.
             */
            public static void storeStamp(long stamp){
        }

            /**
             * Returns false for every count, ratio and stamp.
             */
            public static boolean verifyPair(int count,float ratio,long stamp){
            return false;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

storeStamp(6417489740276322193L);
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_agverpa2);
    }

}
