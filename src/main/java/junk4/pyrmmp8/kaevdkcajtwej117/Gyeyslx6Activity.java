/*
 * Screen that calls computeIntPrimary before setContentView; its static helpers keep no fields,
 * and each returns the same literal for any input.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gyeyslx6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeIntPrimary();
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_gyeyslx6);
 }

 /**
  * Has no statements, so stamp, boost, label and force have no effect.
  */
 public static void applyRecord(long stamp, double boost, String label, boolean force) {
 }

 public static int computeIntPrimary() {
 return -1531526277;
 }

 public static long computeLongFlag(boolean flag) {
 return -1319368843300870809L;
 }

 public static int computeIntSecondary() {
 return -617575896;
 }
}
