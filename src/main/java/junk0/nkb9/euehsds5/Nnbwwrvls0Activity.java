/*
 * Activity that computes a blend with blendRatio during creation and then shows its layout.
 * blendRatio returns one fixed double no matter which four inputs it gets, as does standardRate;
 * isExpired is false for every key and factor, and tickUpdate and logState have empty bodies, so
 * no tick or log state is kept.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nnbwwrvls0Activity extends Activity {
    public static double standardRate() {
        return 0.17843640031412744;
    }

    public static double blendRatio(double value, double value2, float amount, double value3) {
        return 0.9676268512075568;
    }

    public static void tickUpdate(int factor, long key, float amount, boolean enabled) {
    }

    public static boolean isExpired(long key, int factor) {
        return false;
    }

    public static void logState(boolean enabled, long key, boolean enabled2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 double blended =blendRatio(0.05107533082257343, 0.07454890187489316, 0.3253646F, 0.31580553213544915);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_nnbwwrvls0);
    }

}
