/*
 * Screen that sets its layout first and then calls computeLongLookup, so the views exist when it
 * runs; the static helpers keep no fields.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ychxaqwm8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_ychxaqwm8);
 computeLongLookup("std");
 }

 public static void resetCounters() {
 }

 public static double computeDoubleLimit() {
 return 0.652751801918799;
 }

 public static long computeLongLookup(String label) {
 return -1377137099581042721L;
 }

 /**
  * Returns false for every flag and seed.
  */
 public static boolean checkLongFlag(boolean flag, long seed) {
 return false;
 }
}
