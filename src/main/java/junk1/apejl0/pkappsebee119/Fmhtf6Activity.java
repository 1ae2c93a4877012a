/*
 * Displays one layout screen after calling computeSlot, whose fixed int is not kept. resetState
 * and applyFlags have empty bodies, so nothing is reset or set, and isAllowed returns false for
 * any text.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fmhtf6Activity extends Activity {
	public static float fetchBias(){
float result=0.57169473F;
return result;

}
public static void resetState(){

}
public static boolean isAllowed(String text){
boolean result=false;
return result;

}
public static void applyFlags(int index){

}
public static int computeSlot(long time,String text){
int result=-1802059210;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeSlot(9154268380956927746L,"ixp");
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_fmhtf6);

}
}
