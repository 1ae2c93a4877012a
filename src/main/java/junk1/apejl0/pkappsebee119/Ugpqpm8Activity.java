/*
 * Displays one layout screen. onCreate sets the content view first, then calls computeGrade, which
 * returns a constant int that is dropped.
 */
package junk1.apejl0.pkappsebee119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ugpqpm8Activity extends Activity {
	public static int computeGrade(long time,float scale){
int result=-929157883;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_apejl0_pkappsebee119_activity_ugpqpm8);
computeGrade(5120037850648221426L,0.36919123F);

}
}
