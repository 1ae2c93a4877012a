/*
 * Displays one layout screen. onCreate calls computeAlpha and ignores its fixed float before
 * setting the content view. Each helper here returns one constant regardless of its arguments, so
 * no helper depends on another or on call order.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vtywakxg4Activity extends Activity {
	public static String buildCaption(boolean flag){
String result="khumkjhvl";
return result;

}
public static float computeOpacity(long time){
float result=0.2862273F;
return result;

}
public static float fetchScale(){
float result=0.5604919F;
return result;

}
public static long computeDuration(double amount){
long result=1178937412165087733L;
return result;

}
public static float computeAlpha(long time,String text){
float result=0.62213063F;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeAlpha(-7889796305558560716L,"unxahr");
setContentView(R.layout.junk1_akpg9_acohy149_activity_vtywakxg4);

}
}
