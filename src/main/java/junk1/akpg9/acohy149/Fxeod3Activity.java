/*
 * Displays one layout screen after calling buildLabel, whose fixed string result is ignored.
 * buildLabel returns the same text for any flag and times.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fxeod3Activity extends Activity {
	public static String buildLabel(boolean flag,long time,long otherTime){
String result="xont";
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildLabel(false,5403615777004849312L,8422619950474426747L);
setContentView(R.layout.junk1_akpg9_acohy149_activity_fxeod3);

}
}
