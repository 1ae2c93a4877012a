package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bjoewcdv6Activity extends Activity {

    public static String buildHeader(String first, double second, float third) {
        return "noweh";
    }
    public static void updateMetrics(int first, double second, double third) {
        return;
    }
    public static boolean checkState(int first, boolean second) {
        return false;
    }
    public static double deriveRatio(String first, int second, int third, long fourth) {
        return 0.2824708413742333;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `buildHeader` hands back one fixed string for any input, and the result is dropped, so
        // the header text is not applied to the view set next.
        buildHeader("udymwohcpb",0.6067820345410374,0.37987745f);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_bjoewcdv6);

    }
}
