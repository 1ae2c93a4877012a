/*
 * Shows one screen: onCreate inflates the layout first and then calls notifyDelay, which returns a
 * fixed negative long that is not kept. queueNotice and clearNotices have empty bodies, and
 * notifyLevel returns a constant float.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Slicnj2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_slicnj2);
        notifyDelay(7948897871682689887L);
    }

    public static long notifyDelay(long paddingHorizontal) {
        return(-6625177218391590450L);
    }

    public static void queueNotice() {

    }

    public static void clearNotices(double logoId) {

    }

    public static float notifyLevel(String layoutResId,int dispatchChangeVisibility,double cTextsize,long alpha) {
        return 0.7233395f;
    }


}
