/*
 * Displays one layout screen. onCreate calls buildPath and ignores the fixed string it returns,
 * then sets the content view. applyBounds does nothing, and fetchOffset returns one long for any
 * text.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gacjmkqm3Activity extends Activity {
	public static String buildPath(boolean flag,long time,String text){
String result="jubywa";
return result;

}
public static void applyBounds(float scale,float otherScale,boolean flag,double amount){

}
public static long fetchOffset(String text){
long result=2469834364018754904L;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildPath(true,-4117919035884470527L,"cbu");
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_gacjmkqm3);

}
}
