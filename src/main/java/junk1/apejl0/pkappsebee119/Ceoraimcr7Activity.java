/*
 * Displays one layout screen. onCreate inflates the layout first and then calls fetchFactor,
 * discarding the fixed float. The logging helpers have empty bodies, and computeBucket returns one
 * int whatever its inputs.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ceoraimcr7Activity extends Activity {
	public static void logWarning(String text,boolean flag,float scale){

}
public static float fetchFactor(){
float result=0.9885096F;
return result;

}
public static void logEntry(int index,float scale,String text){

}
public static int computeBucket(int index,int otherIndex,String text){
int result=1659251361;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_ceoraimcr7);
fetchFactor();

}
}
