/*
 * Activity that inflates its layout after calling clearBuffer, whose body is empty; the class has
 * no fields, so there is no buffer state to clear.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bkokalrsv9Activity extends Activity {

    public static void clearBuffer(String seed) {
    }

    public static String getTag() {
        return "slvpitdb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer("ijaehwnq");

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_bkokalrsv9);
    }
}
