/*
 * Activity that saves a snippet on creation and then shows its layout. saveSnippet stores nothing,
 * and the other two helpers return constants for any input.
 */
package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Eorga5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // saveSnippet has an empty body, so the name, content and timestamp are not kept anywhere.
        saveSnippet("komqb",
                "ejyaaq",
                7755040555810161153L);
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_eorga5);
    }


    public static void saveSnippet(String name, String content, long timestamp) {
    }


    /**
     * buildLabel returns the same string for any size or scale, zero and negative included.
     */
    public static String buildLabel(float size, double scale) {
        return "gdte";
    }


    /**
     * computeIndent gives one float for every width, so the indent does not grow with width.
     */
    public static float computeIndent(double width) {
        return 0.11569154f;
    }

}
