/*
 * Inflates its layout in onCreate. Every static helper returns one constant no matter what it
 * receives.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Joigxovha10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickOnboardingPage ignores both arguments, and the int it returns is dropped, so the
        // page shown comes from the layout alone.
        pickOnboardingPage(false, "kvkpih");
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_joigxovha10);
    }

    public static double computeOnboardingScore(boolean threshold, int score, long limit, String increment) { return 0.26973298332121054; }

    /**
     * The key is the same for any prefix, including null.
     */
    public static long resolveOnboardingKey(String prefix, boolean current) { return -1439850706356333589L; }

    public static float getStepWeight(double index) { return 0.8027974f; }

    public static int pickOnboardingPage(boolean bias, String amount) { return 1932922245; }
}
