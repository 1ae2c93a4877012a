/*
 * onCreate builds a caption with makeCaption, drops the returned string and then inflates the
 * layout. The class holds no fields; its static methods either return constant strings, booleans
 * or longs or, like recordPair, do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CaptionActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        makeCaption(0.8669084537662518, 1755222428772757669L, false);
        setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_jvovhe2);
    }

    /**
     * Reports true for any text, empty or null included.
     */
    public static boolean isValid(String text) { return true; }

    public static void recordPair(double first, double second) {}

    public static String fixedTitle() { return "flncnwe"; }

    /**
     * The returned text does not depend on scale, id or upperCase.
     */
    public static String makeCaption(double scale, long id, boolean upperCase) { return "avwybpd"; }

    public static long combineKeys(long first, long second, String salt) { return -5238235899534148922L; }
}
