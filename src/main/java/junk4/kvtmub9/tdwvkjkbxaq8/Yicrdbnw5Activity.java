/*
 * Screen that calls applyFactor before inflating its layout; of its four static helpers, two
 * return fixed values and two have no statements.
 */
package junk4.kvtmub9.tdwvkjkbxaq8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yicrdbnw5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 applyFactor(0.34294707f);
 setContentView(R.layout.junk4_kvtmub9_tdwvkjkbxaq8_activity_yicrdbnw5);
 }

 public static double computeScaledDouble(float input) {
 return 0.5817477195241869;
 }

 public static int computeIntCode() {
 return -1703130334;
 }

 public static void applyFactor(float factor) {
 }

 /**
  * A null tag is accepted; nothing is read or stored.
  */
 public static void notifyEvent(String tag, int value) {
 }
}
