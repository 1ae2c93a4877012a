package junk6.pnqv4.wamefbanyv164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rknbtl3Activity extends Activity {

    public static String buildBanner(double adCanvas, String bidders) {
        return "pwbvhfree";
    }

    public static float getTileScale(boolean success, float requestedWidth, int broadcast, boolean broadcast1) {
        return 0.30215216F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the framework requires.
        super.onCreate(savedInstanceState);
        buildBanner(0.3239035353931833, "preji");
        setContentView(R.layout.junk6_pnqv4_wamefbanyv164_activity_rknbtl3);
    }
}
