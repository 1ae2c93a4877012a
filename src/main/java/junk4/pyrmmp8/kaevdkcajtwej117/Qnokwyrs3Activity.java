/*
 * Screen that calls computeLongGroup before setting its layout; both static helpers return
 * literals and read none of their parameters.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qnokwyrs3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeLongGroup(0.3754989f, false, "svygpiffl");
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_qnokwyrs3);
 }

 /**
  * Returns the same float for any weight, boost, label or apply.
  */
 public static float computeFloatGroup(double weight, float boost, String label, boolean apply) {
 return 0.24836218f;
 }

 public static long computeLongGroup(float base, boolean apply, String label) {
 return -8868974887250406726L;
 }
}
