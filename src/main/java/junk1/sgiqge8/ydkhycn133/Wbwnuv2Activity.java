/*
 * Shows one layout after the base setup and a call to clampShade.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wbwnuv2Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); clampShade(0.5211033F, 0.58045757F); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_wbwnuv2); }
   /**
    * Returns 0.7347037F regardless of the ratio.
    */
   public static float floatConstant(float ratio) { return 0.7347037F; }
   /**
    * Returns 1570541262 for any two ratios, and no range is applied to them.
    */
   public static int clampShade(float ratio, float otherRatio) { return 1570541262; }
}
