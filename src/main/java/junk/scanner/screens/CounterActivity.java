/*
 * Shows one screen whose layout is set in onCreate after resetCounter is called. resetCounter
 * keeps no counter field, so the value passed to it has no effect.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-2028448945);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_xtqaayreb2);
    }

    public static void resetCounter(int value) {}
}
