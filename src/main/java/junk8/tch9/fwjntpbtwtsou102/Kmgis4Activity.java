/*
 * Activity whose onCreate only sets its layout. Its static members are a no-op offset method and
 * accessors that return a fixed tag, a fixed label, and true for any filename.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kmgis4Activity extends Activity {

    public static void applyOffset(float baseline, int level) {}

    public static String buildTag(long meta, long band, int umbrella, boolean tag) {
        return "jrbwxk";
    }

    public static boolean isSupported(String filename) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_kmgis4);
    }

    public static String defaultLabel() {
        return "eadgxkm";
    }

}
