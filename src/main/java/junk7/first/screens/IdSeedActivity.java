/*
 * Displays one layout on creation. Before that it calls idSeed, whose fixed long result is
 * discarded, so the call has no visible effect.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IdSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idSeed();
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_oahkmgdl0);
    }
    public static long idSeed() {
            return 5679315201950878738L;
        }
    }
