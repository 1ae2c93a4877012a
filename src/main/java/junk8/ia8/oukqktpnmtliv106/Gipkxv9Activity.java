/*
 * Sets the content view and then calls applyLabel, whose body is empty. The other static readers
 * each return a literal double or int and use none of their inputs.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gipkxv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_gipkxv9);
        applyLabel("esihpiii", 0.64887124F);
    }

    public static double readNoteWeight(float limit) {
        return 0.8921319122925107D;
    }

    public static void applyLabel(String amount, float item) {
    
    }

    /**
     * The id string is never dereferenced, so null yields the same value.
     */
    public static double readNoteScore(String id) {
        return 0.7668647822735861D;
    }

    public static int readRatioPair(float index, float value) {
        return 1593942735;
    }

}
