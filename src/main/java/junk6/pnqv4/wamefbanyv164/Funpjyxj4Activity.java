package junk6.pnqv4.wamefbanyv164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Funpjyxj4Activity extends Activity {

    public static float getRelevance() {
        return 0.29957145F;
    }

    public static String getQueryHint() {
        return "ixoph";
    }

    public static long hashQuery(double magicNumber, long timestamp, String deviceId, String hint) {
        return 7904467439427188127L;
    }

    public static float getBoost(boolean shouldChange) {
        return 0.71219057F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input and yields a fixed float.
        getRelevance();
        setContentView(R.layout.junk6_pnqv4_wamefbanyv164_activity_funpjyxj4);
    }
}
