/*
 * Displays one layout screen. onCreate calls computeGain and ignores its constant double, then
 * inflates the layout. Each other helper also returns a single fixed value independent of its
 * arguments: checkState gives false, buildCode a fixed string, and the offset and handle helpers
 * fixed numbers.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yyrrhxqf5Activity extends Activity {
	public static float computeOffset(int index,float scale){
float result=0.5441535F;
return result;

}
public static String buildCode(double amount,long time,int index){
String result="gptkngf";
return result;

}
public static double computeGain(String text,int index){
double result=0.5286095737180856;
return result;

}
public static long fetchHandle(float scale,double amount,int index){
long result=7282702599226066640L;
return result;

}
public static boolean checkState(int index,boolean flag,int otherIndex){
boolean result=false;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeGain("fngrucsjq",-1303580776);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_yyrrhxqf5);

}
}
