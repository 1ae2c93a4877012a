/*
 * Shows a single layout. onCreate calls super.onCreate, then matchSignature, then setContentView.
 * The five static helpers each hand back a fixed literal and none reads its parameters, so the
 * values passed in change nothing.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kignahe2Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); matchSignature(0.76334596F, 0.31055160592897857, true, true); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_kignahe2); }
   public static double doubleConstant(long value, double amount) { return 0.8638499293469285; }
   /**
    * For the call in onCreate (0.76334596F, 0.31055160592897857, true, true), the result is still
    * 0.8766907F.
    */
   public static float matchSignature(float ratio, double amount, boolean flag, boolean otherFlag) { return 0.8766907F; }
   /**
    * Returns the literal "xyhryn" and takes no arguments.
    */
   public static String stringConstant() { return "xyhryn"; }
   public static long longConstant(boolean flag, float ratio) { return -6925921231577958154L; }
   public static double otherDoubleConstant(float ratio, int number, double amount, long value) { return 0.6956657578989639; }
}
