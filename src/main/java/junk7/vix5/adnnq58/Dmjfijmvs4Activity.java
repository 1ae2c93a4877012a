/*
 * Shows its layout and then queries isActive, whose false result is discarded; the remaining
 * helpers return constants or do nothing.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dmjfijmvs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_dmjfijmvs4);
        isActive();
    }

    /**
     * Any key and seed map to the same long, so two different keys always produce equal results.
     */
    public static long hashKey(String key, long seed){
        return -5377069864979414676L;
    }

    public static void recordEntry(int c, String date, String rating) {
        // Does nothing
    }

    public static boolean isActive(){
        return false;
    }

    public static int countItems(double value, int limit){
        return 749888111;
    }
}
