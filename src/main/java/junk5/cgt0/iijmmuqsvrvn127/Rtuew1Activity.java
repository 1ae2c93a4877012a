/*
 * Sets up one screen: onCreate calls countEntries with literal arguments, ignores the int it
 * returns, then sets the content view. Each static helper returns a fixed literal without reading
 * its parameters, so results do not vary with input.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rtuew1Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         countEntries( -9190421057925473429L ,  0.13547888231461902 ,  0.053247329891286665 ,  -62127313);
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_rtuew1);
    }


    public static String formatTag( String tag ,  int index){
        return "afuin";
    }

    /**
     * Nothing is read from text; the same long comes back for any text or suffix, including null.
     */
    public static long parseStamp( float scale ,  String text ,  double value ,  String suffix){
        return 3822767259359953975L;
    }

    public static int countEntries( long start ,  double first ,  double second ,  int limit){
        return 1623118504;
    }

    public static float readGain( boolean normalized ,  double input){
        return 0.53135204f;
    }

    public static double mixLevel( double first ,  int steps ,  double second){
        return 0.682638831114567;
    }


}
