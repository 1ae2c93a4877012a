/*
 * Sets its layout in onCreate and nothing more; each static helper returns a fixed value.
 */
package junk4.kvtmub9.tdwvkjkbxaq8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vugrmm1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 setContentView(R.layout.junk4_kvtmub9_tdwvkjkbxaq8_activity_vugrmm1);
 }

 /**
  * A null label cannot throw here, as it is never read.
  */
 public static int computeIndexCode(String label, float scale, float ratio, double weight) {
 return 464787148;
 }

 public static float computeFloatBase() {
 return 0.5892203f;
 }
}
