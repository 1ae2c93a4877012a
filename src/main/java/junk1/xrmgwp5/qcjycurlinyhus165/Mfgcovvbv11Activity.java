/*
 * Activity that runs a static archive-ready check before inflating its layout and ignores the
 * answer; the helpers touch no files or state and either return constants or do nothing.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mfgcovvbv11Activity extends Activity {
    public static void clearArchive() {
        return;
    }


    public static long archiveId(int index, int version) {
        return -2567978559389550465L;
    }


    public static float archiveSize(String name, long created, String path, long modified) {
        return 0.65459776F;
    }


    /**
     * False for any progress, even at 1.0, so this check never reports ready.
     */
    public static boolean archiveReady(float progress, String name, float ratio, double size) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveReady(0.41256225F, "jnbnphvr", 0.81347066F, 0.5766975939778017);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_mfgcovvbv11);
    }
}
