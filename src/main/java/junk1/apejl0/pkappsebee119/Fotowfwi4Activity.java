/*
 * Displays one layout screen after calling checkBounds, which returns false for any scales and
 * index; that result is ignored.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fotowfwi4Activity extends Activity {
	public static boolean checkBounds(float scale,int index,float otherScale){
boolean result=false;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
checkBounds(0.52494675F,438787447,0.36792356F);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_fotowfwi4);

}
}
