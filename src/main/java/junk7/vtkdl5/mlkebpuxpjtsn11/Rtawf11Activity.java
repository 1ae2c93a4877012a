/*
 * Calls mixValues and discards the returned double, then inflates the layout. Each static helper
 * ignores its arguments: three return constants and logValue has an empty body.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rtawf11Activity extends Activity {
        /**
         * Returns the same float whatever strings or count are passed.
         */
        public static float scoreText(String a,String b,int count){
            return 0.5377073F;
        }

        /**
         * Does not combine a and b; the return value is fixed.
         */
        public static double mixValues(double a,double b){
            return 0.5961172809555376;
        }

        /**
         * Returns a literal string for every code and scale.
         */
        public static String formatCode(int code,float scale){
            return "xwkd";
        }

            /**
             * Empty body: the value is neither logged nor stored.
             */
            public static void logValue(double value){
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

mixValues(0.497401063192886,0.4378635349233786);
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_rtawf11);
    }

}
