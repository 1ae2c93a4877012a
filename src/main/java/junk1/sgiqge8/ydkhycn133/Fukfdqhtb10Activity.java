/*
 * Inflates its layout first and only then calls primeFade, so the content view is already set when
 * the helper runs.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fukfdqhtb10Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_fukfdqhtb10); primeFade(false); }
   /**
    * Returns 0.6827355F for either flag value.
    */
   public static float primeFade(boolean flag) { return 0.6827355F; }
   public static void noOp() {}
}
