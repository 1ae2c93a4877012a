/*
 * Shows one layout resource as a screen after calling currentCount, which returns a fixed int.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CurrentCountActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        currentCount();
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_ikrijwlq6);
    }

    public static String tagOf(int title) { return "cwpjalvk"; }
public static double ratioFor(boolean flag, int first, int second) { return 0.22433233081996629; }
public static int currentCount() { return -1983261727; }
public static int scoreValue(String name, double value, int count, long stamp) { return 1465012378; }
/**
 * Returns one int for any pair of longs, so the order and size of the two inputs do not matter;
 * tagOf, ratioFor and scoreValue also return constants.
 */
public static int diffCode(long first, long second) { return -42564561; }
}
