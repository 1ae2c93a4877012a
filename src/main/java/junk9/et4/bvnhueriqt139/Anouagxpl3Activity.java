/*
 * Inflates its layout in onCreate. Each static helper returns one literal whatever it is passed,
 * so none of the results varies between calls.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Anouagxpl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLanguageCode takes no input and returns a constant string, which is discarded here.
        getLanguageCode();
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_anouagxpl3);
    }

    /**
     * The result is false for every argument, and a null val is never dereferenced.
     */
    public static boolean shouldShowIntro(String val, float limit, boolean ratio) { return false; }

    public static float getIntroDuration() { return 0.9751034f; }

    public static boolean isValidPage(int count, String seed, String limit) { return true; }

    public static String getIntroTitle(boolean enabled) { return "tmhlgwe"; }

    public static String getLanguageCode() { return "isr"; }
}
