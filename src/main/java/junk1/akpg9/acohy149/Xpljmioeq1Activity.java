/*
 * Displays one layout screen after calling computeDeadline, whose constant long is discarded.
 * applyDelay does nothing, and computeMultiplier returns one float for any flag and scale.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xpljmioeq1Activity extends Activity {
	public static void applyDelay(int index){

}
public static float computeMultiplier(boolean flag,float scale){
float result=0.119880676F;
return result;

}
public static long computeDeadline(double amount,boolean flag){
long result=-7451889110416210057L;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeDeadline(0.27623347936204623,true);
setContentView(R.layout.junk1_akpg9_acohy149_activity_xpljmioeq1);

}
}
