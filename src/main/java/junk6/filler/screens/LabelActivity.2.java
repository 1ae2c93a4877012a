package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_envjbc13);
        // The result is discarded, and label() always returns the same fixed string.
        label();
    }

    public static String label() {
        return "yfpld";
    }
}
