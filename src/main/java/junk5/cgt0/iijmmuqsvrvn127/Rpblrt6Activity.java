/*
 * onCreate sets the content view first and then calls resolveIndex with literal arguments,
 * discarding its result. The order has no effect on the screen, since resolveIndex touches no
 * view.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rpblrt6Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_rpblrt6);
         resolveIndex( 0.19802897265226804 ,  -1402735555465737846L ,  1639280503 ,  "tnlxmm");
    }


    public static int resolveIndex( double position ,  long offset ,  int count ,  String key){
        return -1402868089;
    }

    /**
     * Returns immediately; the class holds no selection state to clear.
     */
    public static void clearSelection(){
         return;
    }


}
