/*
 * Calls fileOffset and drops its long result before showing its layout. All four helpers return
 * literals and do no computation on bytes, ratio, sectors or offset.
 */
package junk0.gkuqe1.cclwluteqed123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uafuxm3Activity extends Activity {

    public static long fileOffset(long bytes, double ratio) {
        return 5937498528047843736L;
    }

    /**
     * Sectors are never multiplied by bytes, so large inputs cannot overflow here; the result is
     * constant.
     */
    public static long blockSize(int sectors, int bytes) {
        return 2362284601749878988L;
    }

    public static int syncInterval() {
        return -1215285793;
    }

    public static double transferRate(long offset) {
        return 0.4939791284091799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileOffset(4978702654800670690L, 0.48912223826870593);
        setContentView(R.layout.junk0_gkuqe1_cclwluteqed123_activity_uafuxm3);
    }
}
