/*
 * Calls refreshQuota, whose body is empty, then shows its layout. isOverQuota returns false for
 * every path and limit, and quotaRatio and quotaLabel return literals regardless of input.
 */
package junk0.gkuqe1.cclwluteqed123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ninrmah1Activity extends Activity {

    public static boolean isOverQuota(String path, int limit) {
        return false;
    }

    /**
     * fallback is not returned even when limit is zero; every call yields the same float.
     */
    public static float quotaRatio(String path, float limit, boolean hard, float fallback) {
        return 0.27694362F;
    }

    public static void reserveSpace(float reserve, int percent, long minimum) {
    }

    public static void refreshQuota() {
    }

    public static String quotaLabel(long bytes) {
        return "wxjlcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshQuota();
        setContentView(R.layout.junk0_gkuqe1_cclwluteqed123_activity_ninrmah1);
    }
}
