package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lvnbudpd11Activity extends Activity {

    public static boolean checkRange(boolean first, double second, double third, double fourth) {
        return true;
    }
    public static int countItems(double first, float second, long third, int fourth) {
        return 434763093;
    }
    public static void showMessage(String first) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `showMessage` returns immediately without using its string, so nothing is displayed by
        // this call before the layout.
        showMessage("lgdqfnr");
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_lvnbudpd11);

    }
}
