/*
 * Screen that calls computeFloatGate before setting its layout; its four static helpers share no
 * state, and each yields a constant whatever it is given.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mamkhsf0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeFloatGate(0.21469551f, false);
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_mamkhsf0);
 }

 public static float computeFloatGate(float base, boolean flag) {
 return 0.3258186f;
 }

 /**
  * Returns true even for a NaN level or a null label, as neither is read.
  */
 public static boolean checkCombo(double level, boolean flag, String label, boolean apply) {
 return true;
 }

 public static long computeLongMix(boolean flag, long stamp, double scale, boolean apply) {
 return -7850381581249807011L;
 }

 public static String describeTag() {
 return "oxlp";
 }
}
