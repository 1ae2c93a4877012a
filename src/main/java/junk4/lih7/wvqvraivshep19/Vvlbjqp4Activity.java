/*
 * Screen that calls computeLongSeed before inflating its layout; its four static helpers share no
 * state and each ignores its arguments.
 */
package junk4.lih7.wvqvraivshep19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vvlbjqp4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeLongSeed(0.18068502927297247, false);
 setContentView(R.layout.junk4_lih7_wvqvraivshep19_activity_vvlbjqp4);
 }

 public static void clearBuffer() {
 }

 public static long computeLongSeed(double base, boolean flag) {
 return 6916706504396593804L;
 }

 public static int computeIntCount() {
 return -164924810;
 }

 /**
  * Returns true for every mix of arguments, so it never rejects.
  */
 public static boolean checkRange(double scale, int weight, boolean apply, int base) {
 return true;
 }
}
