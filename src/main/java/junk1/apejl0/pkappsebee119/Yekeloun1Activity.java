/*
 * Displays one layout screen after calling computeMargin, which returns the same double for any
 * index, time, amount and scale; the value is not stored.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yekeloun1Activity extends Activity {
	public static double computeMargin(int index,long time,double amount,float scale){
double result=0.9150916580267587;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computeMargin(-959805979,-2695917971091753532L,0.17702411996622724,0.27916592F);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_yekeloun1);

}
}
