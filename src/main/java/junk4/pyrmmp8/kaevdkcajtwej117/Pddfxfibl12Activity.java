/*
 * Screen that calls computeLongToggle before inflating its layout; the helper returns one fixed
 * long whether flag is true or false.
 */
package junk4.pyrmmp8.kaevdkcajtwej117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pddfxfibl12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 computeLongToggle(false);
 setContentView(R.layout.junk4_pyrmmp8_kaevdkcajtwej117_activity_pddfxfibl12);
 }

 public static long computeLongToggle(boolean flag) {
 return -6262916613644805783L;
 }
}
