/*
 * Shows one fixed layout; the static helpers read no fields and ignore their arguments, each
 * returning a constant or doing nothing.
 */
package junk6.pnqv4.wamefbanyv164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cibfi2Activity extends Activity {

    public static boolean isFeatureEnabled(String feature, int userId, int level) {
        return false;
    }

    public static String getLabel(boolean includeHint) {
        return "qvu";
    }

    public static void applyTheme(int theme) {
    }

    public static boolean isDarkMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        getLabel(false);
        setContentView(R.layout.junk6_pnqv4_wamefbanyv164_activity_cibfi2);
    }
}
