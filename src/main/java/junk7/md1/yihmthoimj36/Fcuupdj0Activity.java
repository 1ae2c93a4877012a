/*
 * Shows one screen: onCreate calls showMessage and then inflates the layout. Both static methods
 * have empty bodies, so they change nothing.
 */
package junk7.md1.yihmthoimj36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fcuupdj0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call does nothing, so running it before setContentView has no effect.
        showMessage("mhwcpkfui");
        setContentView(R.layout.junk7_md1_yihmthoimj36_activity_fcuupdj0);
    }

    public static void showMessage(String tag) {
        // noop
    }

    public static void drawBadge(float scale, float alpha, String title) {
        // noop
    }
}
