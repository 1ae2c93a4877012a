/*
 * Screen that calls one label helper before setting its layout; each static method returns its own
 * fixed string or int, so no result depends on its inputs.
 */
package junk4.kvtmub9.tdwvkjkbxaq8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mwhoepcd6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 labelForMeasure(0.87430626f, true, 0.33814204f);
 setContentView(R.layout.junk4_kvtmub9_tdwvkjkbxaq8_activity_mwhoepcd6);
 }

 public static String labelForFlag(boolean flag) {
 return "qgkkyey";
 }

 /**
  * The title may be null and n1 and n2 may be any longs; the result stays the same.
  */
 public static String labelForPair(String title, long n1, long n2) {
 return "rpcfxu";
 }

 public static String labelForMeasure(float first, boolean flag, float second) {
 return "mwes";
 }

 public static String labelDefault() {
 return "ard";
 }

 public static int computeIntFromTimes(long start, long now, int duration, boolean flag) {
 return 1452452554;
 }
}
