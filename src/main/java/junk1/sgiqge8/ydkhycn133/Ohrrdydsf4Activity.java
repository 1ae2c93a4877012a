/*
 * Displays one layout by calling super.onCreate, then spreadBand, then setContentView. The other
 * three helpers take mixed numeric inputs but return literals that no argument changes.
 */
package junk1.sgiqge8.ydkhycn133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ohrrdydsf4Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); spreadBand(); setContentView(R.layout.junk1_sgiqge8_ydkhycn133_activity_ohrrdydsf4); }
   /**
    * Returns 0.18815356F on every call.
    */
   public static float spreadBand() { return 0.18815356F; }
   public static long longConstant(double amount, int number, long value) { return -5064571529155025239L; }
   /**
    * Returns the same negative long for any ratio, number and value.
    */
   public static long otherLongConstant(float ratio, int number, long value) { return -1217110085615025934L; }
   public static double doubleConstant(long value, boolean flag, double amount, float ratio) { return 0.3468730070861106; }
}
