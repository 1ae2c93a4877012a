/*
 * Screen that calls computeDoubleKey before setContentView; its static helpers hold no state, and
 * the three that return values give fixed literals for any input.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qkguhypu1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeDoubleKey(1621984782, "bknptiisx");
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_qkguhypu1);
 }

 public static int computeIntBlend(long stamp, String label, boolean flag, float offset) {
 return -1547352514;
 }

 public static long computeLongEcho(long seed) {
 return 1470689341446656873L;
 }

 /**
  * Has no statements, so seed, flag and label have no effect.
  */
 public static void applyKeyed(int seed, boolean flag, String label) {
 }

 public static double computeDoubleKey(int seed, String label) {
 return 0.09226604924532522;
 }
}
