/*
 * Screen that calls computeFloatKey before inflating its layout; its three static helpers return
 * fixed values and read none of their arguments.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yqcdrglhp9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeFloatKey("txocffqn");
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_yqcdrglhp9);
 }

 public static double computeDoubleMix(boolean flag, long stamp, float boost) {
 return 0.34018407607706935;
 }

 /**
  * Returns the same string for any base, flag or scale.
  */
 public static String describeMeasure(float base, boolean flag, float scale) {
 return "spyovyahsf";
 }

 public static float computeFloatKey(String label) {
 return 0.9434379f;
 }
}
