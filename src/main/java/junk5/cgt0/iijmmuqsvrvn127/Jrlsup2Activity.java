/*
 * Sets up one screen: onCreate calls scoreMatch with literal arguments, discards the float, then
 * sets the content view.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jrlsup2Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         scoreMatch( 0.45711980465576096 ,  "djrnradqvg" ,  true);
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_jrlsup2);
    }


    public static long sampleDuration( boolean precise){
        return 3987793009857713311L;
    }

    /**
     * Returns 0.23402458f regardless of weight, query or exact; a null query causes no error
     * because it is never read.
     */
    public static float scoreMatch( double weight ,  String query ,  boolean exact){
        return 0.23402458f;
    }


}
