/*
 * Screen that calls applyMixed before inflating its layout; both static apply methods have no
 * statements, so onCreate's only effects are the super call and the layout.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tkhqoxbav2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 applyMixed(758031735, 0.2638884996279317, true, false);
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_tkhqoxbav2);
 }

 public static void applyNamed(String label, double weight) {
 }

 public static void applyMixed(int seed, double q, boolean flag, boolean apply) {
 }
}
