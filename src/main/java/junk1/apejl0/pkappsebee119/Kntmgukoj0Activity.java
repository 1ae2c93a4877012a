/*
 * Displays one layout screen. onCreate calls computeYield with literal arguments and drops its
 * constant double before inflating the layout. applyBorder and logNotice have empty bodies, while
 * fetchWindow and computeQuota return fixed values, so no argument, including a null text, affects
 * any result.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kntmgukoj0Activity extends Activity {
	public static void applyBorder(double amount,double otherAmount,float scale,boolean flag){

}
public static void logNotice(String text){

}
public static long fetchWindow(double amount,double otherAmount,boolean flag,long time){
long result=-6771043504969258744L;
return result;

}
public static int computeQuota(String text,boolean flag,int index,long time){
int result=189522196;
return result;

}
public static double computeYield(boolean flag,String text,long time,float scale){
double result=0.401293186404314;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeYield(true,"jcwwv",2414686334860775399L,0.30493873F);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_kntmgukoj0);

}
}
