/*
 * onCreate calls mixLevels with normalize off and two weighted inputs, keeps nothing and then
 * inflates the layout. Every static method returns a constant, so nothing is computed from the
 * inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MixLevelsActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        mixLevels(false, 0.13868998338312655, 0.416035f, 0.40831214919245606);
        setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_atngbda0);
    }

    public static float mixLevels(boolean normalize, double first, float weight, double second) { return 0.30266368f; }

    /**
     * The description is the same string for every state and timestamp.
     */
    public static String describeState(int state, long timestamp) { return "bjsftjnk"; }

    public static long fetchStamp() { return -5611725649720090274L; }

    /**
     * Returns a negative int constant; neither weight scales its sample.
     */
    public static int weighSamples(double first, float firstWeight, float secondWeight, double second) { return -1665343315; }
}
