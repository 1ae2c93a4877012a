/*
 * Screen that calls describeLabel, which returns a fixed string, before inflating its layout.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jvpdulbe10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 describeLabel();
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_jvpdulbe10);
 }

 /**
  * Returns the same String literal on every call.
  */
 public static String describeLabel() {
 return "cnxdhkiwgt";
 }
}
