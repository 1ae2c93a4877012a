/*
 * Displays one layout. onCreate calls the base setup, then emitTrace, then setContentView, and
 * both static helpers return literals.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cfrpjnqv3Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); emitTrace(-6496563062389546910L, -4231680171805222207L, -3720149452471659065L); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_cfrpjnqv3); }
   /**
    * Returns the same negative long for every input, even a null text.
    */
   public static long longConstant(int number, float ratio, float otherRatio, String text) { return -8534106661291720408L; }
   /**
    * The three arguments are not read, and the same negative long comes back.
    */
   public static long emitTrace(long value, long otherValue, long thirdValue) { return -2490028211471962871L; }
}
