/*
 * Presents one layout: base setup, then bucketMetrics, then setContentView. The static helpers
 * return fixed values that do not depend on their arguments.
 */
package junk1.rlnglq1.pqshivdwkecb105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xqpxmtinb8Activity extends Activity {
   @Override public void onCreate(Bundle b) { super.onCreate(b); bucketMetrics(); setContentView(R.layout.junk1_rlnglq1_pqshivdwkecb105_activity_xqpxmtinb8); }
   public static float floatConstant(double amount, long value) { return 0.14504898F; }
   /**
    * Returns true for any text, null included.
    */
   public static boolean alwaysTrue(String text) { return true; }
   public static long longConstant(boolean flag) { return 3781565793305444072L; }
   /**
    * Returns 1499551505 and takes no input.
    */
   public static int bucketMetrics() { return 1499551505; }
}
