/*
 * Displays one layout screen. onCreate calls fetchRate, which returns a constant double, and
 * discards it before setting the content view.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rglyqedga5Activity extends Activity {
	public static double fetchRate(){
double result=0.389824065880664;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
fetchRate();
setContentView(R.layout.junk1_akpg9_acohy149_activity_rglyqedga5);

}
}
