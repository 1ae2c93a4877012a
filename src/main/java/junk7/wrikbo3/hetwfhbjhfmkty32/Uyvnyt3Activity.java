/*
 * Calls matchPattern and discards its false result, then inflates a fixed layout. The other two
 * helpers are not used here.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uyvnyt3Activity extends Activity {
        /**
         * The strings are not compared, so the same negative int comes back for equal or different
         * names.
         */
        public static int compareNames(String a,String b){
            return -735611863;
        }

        /**
         * Returns false for any text, weight and count.
         */
        public static boolean matchPattern(String text,float weight,int count){
            return false;
        }

            /**
             * Returns true even when end precedes start.
             */
            public static boolean checkWindow(int count,long start,long end){
            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

matchPattern("trrj",0.21548772F,-180255241);
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_uyvnyt3);
    }

}
