/*
 * Screen that sets its layout in onCreate, then calls one static helper; both helpers return a
 * fixed literal whatever their arguments.
 */
package junk4.kvtmub9.tdwvkjkbxaq8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hbekoqxmv2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk4_kvtmub9_tdwvkjkbxaq8_activity_hbekoqxmv2);
 computeDoubleFromName("hhjqfuk");
 }

 public static long computeLongFromFlag(boolean flag, long value) {
 return -3544462971400050206L;
 }

 /**
  * The label is never read, so null is accepted too.
  */
 public static double computeDoubleFromName(String label) {
 return 0.6869570686767164;
 }
}
