package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Feasfgyb13Activity extends Activity {

    public static long getNoteId(float f) {
        return -2389798043024361709L;
    }

    public static boolean isNoteLocked(int n, float f, int n2) {
        return false;
    }

    public static String getNoteTitle(long l, boolean bl) {
        return "acnxadyvx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        getNoteId(0.8749173F);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_feasfgyb13);
    }
}
