package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uqcwabmtv10Activity extends Activity {

    public static boolean isSecure() {
        return false;
    }

    public static double getPageScore(boolean bl, String string, String string2) {
        return 0.9186508984094375;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        getPageScore(true, "meoajgylgo", "tbrgmt");
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_uqcwabmtv10);
    }
}
