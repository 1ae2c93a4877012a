/*
 * Screen that calls applyFloatDouble before setting its layout; the two apply methods have no
 * statements and computeFloatFromName returns a fixed float.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Awgthr5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 applyFloatDouble(0.62529373f, 0.1972183760518711);
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_awgthr5);
 }

 public static void applyFloatDouble(float base, double scale) {
 }

 /**
  * Any n and a null label give the same float.
  */
 public static float computeFloatFromName(int n, String label) {
 return 0.9778122f;
 }

 public static void applyFloat(float base) {
 }
}
