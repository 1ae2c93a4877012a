/*
 * Displays one layout screen. onCreate calls fetchRatio, which returns a constant double, and
 * discards it before inflating the layout.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vxqdjbunb11Activity extends Activity {
	public static double fetchRatio(){
double result=0.4619630993231587;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
fetchRatio();
setContentView(R.layout.junk1_akpg9_acohy149_activity_vxqdjbunb11);

}
}
