/*
 * Screen that calls describeStatus before setContentView; the static helpers share no fields, so
 * the order in which they are called does not matter.
 */
package junk4.kvtmub9.tdwvkjkbxaq8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ndtaoplti4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 describeStatus();
 setContentView(R.layout.junk4_kvtmub9_tdwvkjkbxaq8_activity_ndtaoplti4);
 }

 public static void applyScale(float scale) {
 }

 /**
  * Returns true for every input, including a NaN value.
  */
 public static boolean checkThreshold(boolean flag, double value, long n) {
 return true;
 }

 public static double computeRatio() {
 return 0.2152190959546888;
 }

 public static String describeStatus() {
 return "gyorg";
 }
}
