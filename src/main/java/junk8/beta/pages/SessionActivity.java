/*
 * Calls checkCredentials before setting the layout, and the boolean it returns is not kept; the
 * static helpers read none of their arguments.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials(0.482821888063658, 3113524091534968607L);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_rpjbw9);
    }

    public static String formatUser(float x, String y) {

        return "ufksbbxerg";
    }

    /**
     * Returns true for every x and y, so any pair of values passes.
     */
    public static boolean checkCredentials(double x, long y) {

        return true;
    }

    public static void rememberLogin(String x, double y, boolean z) {

    }

    /**
     * Returns the same long whatever x, y and z are.
     */
    public static long sessionTimeout(double x, boolean y, double z) {

        return 3428913189700402018L;
    }
}
