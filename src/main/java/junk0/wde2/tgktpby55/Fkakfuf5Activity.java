package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fkakfuf5Activity extends Activity {

    public static boolean isReady(int first, float second, double third, long fourth) {
        return true;
    }
    public static void clearBuffer() {
        return;
    }
    public static float readWeight(String first) {
        return 0.84822494f;
    }
    public static void flushQueue() {
        return;
    }
    public static float measureLevel(int first, int second, String third, int fourth) {
        return 0.96046466f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_fkakfuf5);
        // `isReady` returns true for every argument set, and the result is dropped, so running it
        // after the layout is set has no visible effect.
        isReady(480740133,0.47971523f,0.9421201831643491,-7194590383615897256L);

    }
}
