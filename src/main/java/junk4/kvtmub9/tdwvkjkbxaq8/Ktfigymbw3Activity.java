/*
 * Screen whose onCreate calls a static helper before inflating its layout; the helpers keep no
 * state and ignore their arguments.
 */
package junk4.kvtmub9.tdwvkjkbxaq8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ktfigymbw3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeLongFromParams(949680666, 0.43962145f, 8710350929679412864L);
 setContentView(R.layout.junk4_kvtmub9_tdwvkjkbxaq8_activity_ktfigymbw3);
 }

 /**
  * Returns at once with no effect for any arguments.
  */
 public static void applyConfig(boolean enabled, int size, boolean autoStart) {
 }

 public static long computeLongFromParams(int size, float scale, long value) {
 return -1681856371476439121L;
 }
}
