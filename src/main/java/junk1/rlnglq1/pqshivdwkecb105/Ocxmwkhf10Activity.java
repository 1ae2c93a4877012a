/*
 * Shows one layout, with onCreate calling the empty flushCaptures between the base setup and
 * inflating it.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ocxmwkhf10Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); flushCaptures(); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_ocxmwkhf10); }
   public static void flushCaptures() {}
   /**
    * Does nothing with either argument.
    */
   public static void noOp(float ratio, long value) {}
}
