/*
 * Screen that calls computeIntFromLong before setContentView; both helpers return fixed values
 * regardless of their argument.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Romcmxxca7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeIntFromLong(1583698527136808931L);
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_romcmxxca7);
 }

 /**
  * Every code, negative or zero included, maps to one string.
  */
 public static String describeCode(int code) {
 return "kxtvoav";
 }

 public static int computeIntFromLong(long n) {
 return -1995696743;
 }
}
