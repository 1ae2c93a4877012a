/*
 * Sets up one screen: onCreate calls buildHeader with literal arguments and ignores the string,
 * then sets the content view.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dywntebyj4Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         buildHeader( "awjoq" ,  false ,  1819977965);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_dywntebyj4);
    }


    /**
     * Returns false for any score, name, stamp or limit.
     */
    public static boolean isEligible( float score ,  String name ,  long stamp ,  float limit){
        return false;
    }

    public static String buildHeader( String title ,  boolean visible ,  int size){
        return "vtrbyrj";
    }


}
