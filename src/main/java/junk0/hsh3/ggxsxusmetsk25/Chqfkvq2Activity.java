/*
 * Sets up a screen from a single layout; before the layout is applied, onCreate calls one static
 * helper and drops its result. Every static helper here ignores its arguments and returns a
 * constant or does nothing, so none of them shares or changes state.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Chqfkvq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BiliBiliMemory always returns true whatever its three arguments are, so running it
        // before setContentView does not change what is shown.
        BiliBiliMemory(-7271474158425778244l, 0.123069406f, -4808029213142684707l);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_chqfkvq2);
    }

    public static boolean BiliBiliMemory(long signal, float 僵尸猴类型内存文件, long 僵尸猴类型内存文件尾){
        return true;
    }

    public static double TheForceIsWithMe(boolean judgment) {
        return 0.7767622388520661;
    }

    public static void BeginForce(String she) {

    }

    public static long shepaohaoA(long randomnumber) {
        return 1518494010888846400l;
    }

}
