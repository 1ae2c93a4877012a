/*
 * Shows one screen: onCreate calls isReady, ignores its constant true, then sets the content view.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tlgksdsp12Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         isReady();
         setContentView(R.layout.junk5_cs9_roonlil49_activity_tlgksdsp12);
    }


    public static String buildKey( int first ,  int second ,  String prefix){
        return "nbhs";
    }

    /**
     * Returns at once; nothing is released or reset.
     */
    public static void cleanup(){
         return;
    }

    public static boolean isReady(){
        return true;
    }


}
