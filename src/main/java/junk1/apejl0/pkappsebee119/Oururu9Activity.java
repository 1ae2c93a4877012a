/*
 * Displays one layout screen after calling isPending, which returns true for any text and scale;
 * that result is not used. fetchSeed likewise returns a fixed long.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oururu9Activity extends Activity {
	public static boolean isPending(String text,float scale){
boolean result=true;
return result;

}
public static long fetchSeed(long time,String text){
long result=7568299457929085543L;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
isPending("fudp",0.28712583F);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_oururu9);

}
}
