/*
 * Screen that calls checkNamedLong before setContentView; every static helper returns a literal,
 * so checkNamedLong gives false for each label and lookup.
 */
package junk4.lih7.wvqvraivshep19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tsdpe3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 checkNamedLong("olthanbu", -3145488140108145571L);
 setContentView(R.layout.junk4_lih7_wvqvraivshep19_activity_tsdpe3);
 }

 public static int computeIntTotal() {
 return -919274897;
 }

 /**
  * The result is the same for any q or fallback, NaN included.
  */
 public static int computeIntIndex(double q, int fallback) {
 return -570353440;
 }

 public static boolean checkNamedLong(String label, long lookup) {
 return false;
 }
}
