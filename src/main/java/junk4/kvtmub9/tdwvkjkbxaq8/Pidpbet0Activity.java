/*
 * Screen that calls computeDoubleOffset before setting its layout; both static helpers return
 * constants and hold no state.
 */
package junk4.kvtmub9.tdwvkjkbxaq8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pidpbet0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeDoubleOffset();
 setContentView(R.layout.junk4_kvtmub9_tdwvkjkbxaq8_activity_pidpbet0);
 }

 /**
  * No arithmetic runs, so a zero scale or a NaN per cannot fail.
  */
 public static float computeFloatMix(long value, long scale, double per, float fallback) {
 return 0.46364868f;
 }

 public static double computeDoubleOffset() {
 return 0.8360786154635147;
 }
}
