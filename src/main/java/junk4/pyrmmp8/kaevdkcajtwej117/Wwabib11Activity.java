/*
 * Screen that calls computeLongNamed before setContentView; every static helper returns a fixed
 * literal, so a negative scale or any idx changes nothing.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wwabib11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeLongNamed("yvqpnkxdpa", -276855851);
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_wwabib11);
 }

 public static long computeLongNamed(String label, int scale) {
 return -8249201441472510380L;
 }

 public static float computeFloatOffset() {
 return 0.6634006f;
 }

 public static float computeFloatScaled(long seed) {
 return 0.23429179f;
 }

 /**
  * Any idx, including a negative one, gives the same string.
  */
 public static String describeIndex(int idx) {
 return "jsphi";
 }
}
