/*
 * Displays one layout screen. Unlike most of its siblings, onCreate sets the content view first
 * and only then calls buildTitle, whose fixed string is discarded. Every helper here returns a
 * constant or does nothing.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Stfswvak2Activity extends Activity {
	public static String buildTitle(){
String result="xtuxfgvhw";
return result;

}
public static long fetchTimeout(){
long result=-5169501856451705618L;
return result;

}
public static String buildSubtitle(long time,boolean flag){
String result="sqmjsmt";
return result;

}
public static void applyPadding(double amount,float scale){

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_akpg9_acohy149_activity_stfswvak2);
buildTitle();

}
}
