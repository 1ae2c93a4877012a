/*
 * Shows one screen: onCreate calls generateReport, whose body is empty, then inflates the layout.
 * isPrinted returns a fixed float whatever its boolean argument.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xquvxa3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateReport();

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_xquvxa3);
    }

    public static void generateReport() {

    }

    public static float isPrinted(boolean badgeId) {
        return 0.57101285f;
    }


}
