/*
 * Displays one layout screen after calling computeScore once. The five static helpers each return
 * a fixed literal: isMatch is false for any inputs, computeKey and computeMean return the same
 * value even for a null name or category, and getSeed repeats one long on every call.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ohjba10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(835048264, 0.58484733F, 467366398);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_ohjba10);
    }

    public static long getSeed() {
        return -6417606136079064967L;
    }

    public static boolean isMatch(int total, long flag, int limit, float key) {
        return false;
    }

    public static long computeKey(String name, double factor, boolean count, boolean limit) {
        return 5173839984609939236L;
    }

    public static double computeScore(int count, float timeout, int size) {
        return 0.18202772207356266;
    }

    public static double computeMean(String category, boolean timeout) {
        return 0.6292737041010947;
    }

}
