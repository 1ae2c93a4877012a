/*
 * Calls loadTitle and then sets a fixed layout. loadTitle returns the same literal string on every
 * call, and the activity does not apply it to any view.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TitleActivity extends Activity {
    public static String loadTitle() {
        return "ilvwuasw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_utygfte11);
    }
}
