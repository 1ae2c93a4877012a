/*
 * Shows one layout after the base setup and a call to flushPollers, which returns a constant.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Olsupanpd3Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); flushPollers(); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_olsupanpd3); }
   public static long longConstant() { return -3035906759395082818L; }
   /**
    * The result is always 0.5069347F, and no state is touched.
    */
   public static float flushPollers() { return 0.5069347F; }
}
