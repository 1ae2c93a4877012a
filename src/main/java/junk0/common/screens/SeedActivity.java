/*
 * Screen that calls mixSeed with fixed arguments before setting its layout and ignores the result.
 * The helpers either return constants or do nothing.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.07895110908094827, "gdcgcf", -8552209736421947989L);
        setContentView(R.layout.junk0_eaeomm6_oiyxbkooj108_activity_npdqtqfs1);
    }

    /**
     * The result does not depend on factor, text or base. A null text is accepted because it is
     * never dereferenced.
     */
    public static long mixSeed(double factor, String text, long base) {
        return 7162695826464555663L;
    }

    /**
     * Returns false for every key and value pair.
     */
    public static boolean matchesKey(long key, String value) {
        return false;
    }

    public static void updateWindow(long start, float scale, long end) {
        // No-op
    }
}
