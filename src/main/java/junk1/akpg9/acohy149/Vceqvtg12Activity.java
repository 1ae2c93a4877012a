/*
 * Displays one layout screen. onCreate calls computeAngle with literal values, drops the constant
 * double it returns, then inflates the layout. The remaining helpers return fixed values or, for
 * logState and recordUsage, do nothing, so no input, null included, changes their outcome.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vceqvtg12Activity extends Activity {
	public static boolean isVisible(long time){
boolean result=false;
return result;

}
public static void logState(String text,boolean flag,boolean otherFlag,String otherText){

}
public static void recordUsage(boolean flag,String text){

}
public static double computeAngle(double amount,float scale,double otherAmount,float otherScale){
double result=0.8470739751688076;
return result;

}
public static int computeSize(boolean flag,float scale){
int result=1633593236;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeAngle(0.8486698752821977,0.71840745F,0.7074630170956566,0.1873101F);
setContentView(R.layout.junk1_akpg9_acohy149_activity_vceqvtg12);

}
}
