/*
 * Shows a fixed layout: onCreate runs the base Activity setup, calls setScaleFactor, then inflates
 * the layout resource.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ajpdlq6Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); setScaleFactor("dynhxtwfga"); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_ajpdlq6); }
   /**
    * Returns 0.9940232 for any text, including null.
    */
   public static float setScaleFactor(String text) { float s = 0.9940232f; return s; }
}
