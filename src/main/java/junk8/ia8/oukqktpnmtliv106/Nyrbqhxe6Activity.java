/*
 * Calls readTrack with two literals, then sets the content view. readTrack returns one fixed long
 * whatever its inputs.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nyrbqhxe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTrack(501913295, 0.41980502792308316D);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_nyrbqhxe6);
    }

    public static long readTrack(int score, double id) {
        return 3868087918535793263L;
    }

}
