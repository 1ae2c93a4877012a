/*
 * Displays one layout screen. onCreate calls buildMessage and discards its fixed string before
 * setting the content view.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lfmmpwx6Activity extends Activity {
	/**
	 * Gives the same negative constant for any index, including zero or negative input.
	 */
	public static int computeIndex(int index){
int result=-293749102;
return result;

}
public static float computeFactor(int index,long time){
float result=0.9257575F;
return result;

}
/**
 * Returns at once: none of the four arguments is read and nothing is changed.
 */
public static void applyMargins(double amount,int index,float scale,float otherScale){

}
public static boolean checkFlag(boolean flag,int index,double amount,String text){
boolean result=true;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildMessage(true,"bmygbl");
setContentView(R.layout.junk1_akpg9_acohy149_activity_lfmmpwx6);

}
public static String buildMessage(boolean flag,String text){
String result="obdl";
return result;

}
}
