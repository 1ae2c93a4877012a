/*
 * Displays one layout screen. onCreate calls computeLevel with literal arguments, ignores what it
 * returns, and then sets the content view. Each static helper returns a constant or does nothing,
 * whatever its input, and none keeps state.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eykdod7Activity extends Activity {
	public static void applyScale(float scale){

}
public static long fetchToken(){
long result=-5765780665282893866L;
return result;

}
public static boolean isExpired(long time){
boolean result=false;
return result;

}
public static boolean isValid(String text){
boolean result=true;
return result;

}
public static int computeLevel(long time,int index,int otherIndex,double amount){
int result=1782464419;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeLevel(2763648712032317549L,823122436,-2128212776,0.9643431733376276);
setContentView(R.layout.junk1_akpg9_acohy149_activity_eykdod7);

}
}
