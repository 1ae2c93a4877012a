/*
 * Displays one layout screen after calling fetchLimit, which returns the same int each time; that
 * value is not kept.
 */
package junk1.akpg9.acohy149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tskglndol8Activity extends Activity {
	public static int fetchLimit(){
int result=1662433729;
return result;

}
 @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
fetchLimit();
setContentView(R.layout.junk1_akpg9_acohy149_activity_tskglndol8);

}
}
