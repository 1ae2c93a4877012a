/*
 * Displays one layout after the base setup, with onCreate calling mixHash first. Each static
 * helper returns a literal without reading its arguments.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Diwdxyv1Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); mixHash(); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_diwdxyv1); }
   /**
    * Takes no input and returns 0.74434674 on every call.
    */
   public static float mixHash() { return 0.74434674F; }
   public static long longConstant(String text) { return 2414533325260865977L; }
   public static float floatConstant(float ratio, boolean flag, float otherRatio) { return 0.43302393F; }
}
