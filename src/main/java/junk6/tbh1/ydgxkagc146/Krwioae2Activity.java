package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Krwioae2Activity extends Activity {

    public static long getAlarmTime(double d, long l) {
        return -7936465016078248834L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_krwioae2);
    }
}
