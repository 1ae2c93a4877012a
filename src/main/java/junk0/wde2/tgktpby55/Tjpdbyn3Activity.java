package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tjpdbyn3Activity extends Activity {

    public static long combineStamps(long first, float second, float third, long fourth) {
        return 1093576907560380401L;
    }
    public static boolean isExpired(long first, int second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The combined value is not kept, so this call has no effect on the layout that follows.
        combineStamps(-8071858673667238419L,0.8613219f,0.51325667f,6890790160322574255L);
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_tjpdbyn3);

    }
}
