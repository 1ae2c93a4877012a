/*
 * Shows one screen from a layout resource. On creation it calls computeCount once and discards the
 * result, then inflates the layout. Every static helper here ignores its arguments and returns a
 * fixed value, so call order does not matter and no state is shared.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dobdkbhs10Activity extends Activity {
	public static void applyOffset(int index,double amount){

}
public static float computeRatio(String text,long time,double amount,long otherTime){
float result=0.25866413F;
return result;

}
public static int computeCode(long time,String text){
int result=-429978807;
return result;

}
public static int computeCount(String text,boolean flag,String otherText,int index){
int result=-1739912038;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeCount("yhdelutp",false,"cytjmjeqn",-2143689212);
setContentView(R.layout.junk1_akpg9_acohy149_activity_dobdkbhs10);

}
public static long computeStamp(long time){
long result=68605527732704328L;
return result;

}
}
