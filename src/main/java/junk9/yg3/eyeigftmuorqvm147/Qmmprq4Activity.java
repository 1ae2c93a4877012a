/*
 * Displays one fixed layout after calling isHelpOpen in onCreate and discarding its boolean. All
 * five static helpers return constants that depend on none of their arguments, and none reads or
 * writes shared state, so the order of calls does not matter.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qmmprq4Activity extends Activity {

    public static long getHelpVersion(int code, String type) {
        return 3303049040569109028L;
    }

    public static String buildHelpTopic(String file, long seed, String extension) {
        return "tsh";
    }

    public static int countHelpSections(String id, int code) {
        return 834488089;
    }

    public static String buildHelpUrl(String type, double detail, float add, String lastName) {
        return "mjbjmlnq";
    }

    /**
     * Returns true for every type and height.
     */
    public static boolean isHelpOpen(String type, float height) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                isHelpOpen("aqs", 0.13672996f);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_qmmprq4);
    }
}
