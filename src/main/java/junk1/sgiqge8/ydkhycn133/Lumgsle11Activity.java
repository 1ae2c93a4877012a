/*
 * Shows one layout after the base setup and a call to accumulateScore, which returns a fixed
 * double.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lumgsle11Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); accumulateScore(); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_lumgsle11); }
   /**
    * Nothing is summed, and every call yields 0.787966939710297.
    */
   public static double accumulateScore() { return 0.787966939710297; }
}
