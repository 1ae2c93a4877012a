/*
 * Shows one layout after the base setup and a call to flipBit, whose int result does not depend on
 * its inputs.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bclngf7Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); flipBit(0.14782149F, 0.5413901593634811); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_bclngf7); }
   /**
    * Returns -1440159792 for any ratio and amount.
    */
   public static int flipBit(float ratio, double amount) { return -1440159792; }
   public static boolean alwaysTrue(boolean flag, int number) { return true; }
}
