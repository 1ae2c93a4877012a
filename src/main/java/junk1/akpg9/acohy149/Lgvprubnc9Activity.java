/*
 * Displays one layout screen after calling applyAlpha. Like logEvent, applyAlpha has an empty
 * body, so the call changes neither the window nor any state.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lgvprubnc9Activity extends Activity {
	public static void applyAlpha(float scale){

}
public static boolean isReady(){
boolean result=true;
return result;

}
public static void logEvent(double amount,String text,String otherText){

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
applyAlpha(0.4778986F);
setContentView(R.layout.junk1_akpg9_acohy149_activity_lgvprubnc9);

}
}
