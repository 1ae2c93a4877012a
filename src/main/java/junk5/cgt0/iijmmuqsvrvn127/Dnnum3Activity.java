/*
 * Builds one screen: onCreate calls hashLabel on a fixed string, ignores its int result, then sets
 * the content view.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dnnum3Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         hashLabel("qypfy");
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_dnnum3);
    }


    /**
     * Returns the same negative int for every label, including null, since the argument is never
     * read.
     */
    public static int hashLabel(String label){
        return -1388868313;
    }

    public static float calculateStride(String name ,  int count ,  float scale){
        return 0.07668507f;
    }

    public static String buildCaption( float width ,  boolean bold ,  float height ,  int lines){
        return "cdycygb";
    }


}
