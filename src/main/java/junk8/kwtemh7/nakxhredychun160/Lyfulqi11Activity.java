/*
 * An activity that calls buildLabel with a flag, a string and a float in onCreate before inflating
 * its layout; buildLabel returns one literal regardless.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lyfulqi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, "lexucdsgw", 0.01658684f);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_lyfulqi11);
    }

    public static String buildLabel(boolean flag, String timeout, float size) {
        return "ifvovuwg";
    }
}
