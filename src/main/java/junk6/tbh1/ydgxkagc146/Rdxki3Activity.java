package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rdxki3Activity extends Activity {

    public static double getFileRatio(float f, float f2, int n) {
        return 0.41671163146082424;
    }

    public static float getFileWeight(double d) {
        return 0.04340619F;
    }

    public static long getFileSize(long l, boolean bl) {
        return 835591463510836991L;
    }

    public static int getFileCount() {
        return 1317599444;
    }

    public static void deleteFile(long l, double d) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_rdxki3);
    }
}
