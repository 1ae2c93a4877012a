/*
 * Shows one screen: onCreate calls releaseResources, which returns at once without doing anything,
 * and then sets the content view.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ybdfk4Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         releaseResources();
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_ybdfk4);
    }


    public static void releaseResources(){
         return;
    }


}
