/*
 * Displays one layout screen. onCreate calls computeWeight, which returns a fixed double whatever
 * its text, scale and amount, and drops the result before inflating the layout. The other helpers
 * also return constants and share no state.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iarjqa13Activity extends Activity {
	public static boolean checkThreshold(double amount,int index,boolean flag,int otherIndex){
boolean result=true;
return result;

}
public static boolean isEnabled(){
boolean result=true;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeWeight("wcf",0.9652884F,0.6483125750569358);
setContentView(R.layout.junk1_akpg9_acohy149_activity_iarjqa13);

}
public static long fetchDeadline(){
long result=5346532599533552463L;
return result;

}
public static double computeWeight(String text,float scale,double amount){
double result=0.21271177137794928;
return result;

}
}
