/*
 * Shows a fixed layout after the base Activity setup and one call to checkInt.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Asalwnvsu5Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); checkInt(-348442193, -4040978945532704763L); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_asalwnvsu5); }
   /**
    * Gives true for any number and value, because the arguments are not read.
    */
   public static boolean checkInt(int number, long value) { return true; }
}
