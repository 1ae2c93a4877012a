package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tmwsrkp0Activity extends Activity {

    /**
     * The status text is fixed, and no state feeds it.
     */
    public static String getScanStatus() {
        return "akjjlycdk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScanStatus();
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_tmwsrkp0);
    }
}
