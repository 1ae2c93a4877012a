/*
 * Displays one layout screen. onCreate calls checkRange, which returns true for every input, and
 * ignores that result before inflating the layout. The scoring, priority, hash and key helpers
 * likewise return fixed values whatever their arguments, so a null text is never dereferenced.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nawyq0Activity extends Activity {
	public static boolean checkRange(double amount,int index,double otherAmount,String text){
boolean result=true;
return result;

}
public static double computeScore(float scale,long time,long otherTime,double amount){
double result=0.46980500927398605;
return result;

}
public static int computePriority(boolean flag,float scale,int index,double amount){
int result=-1595372494;
return result;

}
public static int computeHash(String text,boolean flag){
int result=1069906566;
return result;

}
public static String buildKey(long time){
String result="cusrsbgh";
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
checkRange(0.40055145703219597,1976894626,0.1524414900882337,"rdjgupummr");
setContentView(R.layout.junk1_akpg9_acohy149_activity_nawyq0);

}
}
