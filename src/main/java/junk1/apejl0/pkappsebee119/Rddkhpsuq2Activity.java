/*
 * Displays one layout screen. onCreate calls buildTag and discards its fixed string before setting
 * the content view, and computeMarker returns one long whatever its four arguments.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rddkhpsuq2Activity extends Activity {
	public static long computeMarker(float scale,long time,int index,String text){
long result=452391805706203593L;
return result;

}
public static String buildTag(String text,float scale){
String result="lxjfuo";
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
buildTag("pkavrbgh",0.33288532F);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_rddkhpsuq2);

}
}
