/*
 * Calls isFlagged, which always returns false, and drops the result before setting the layout.
 * Nothing else runs on creation.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged();
        setContentView(R.layout.junk7_cpgbwb6_armupjtstdkiv54_activity_aaxxw0);
    }
    public static boolean isFlagged() {
            return false;
        }
    }
