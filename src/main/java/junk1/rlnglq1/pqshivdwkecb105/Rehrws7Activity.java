/*
 * Inflates one layout after the base setup and a call to testNativeTable.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rehrws7Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); testNativeTable(1749093775, -1065245281); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_rehrws7); }
   /**
    * Returns 0.12416464F whichever ints are given, so the values in onCreate do not affect it.
    */
   public static float testNativeTable(int number, int otherNumber) { return 0.12416464F; }
}
