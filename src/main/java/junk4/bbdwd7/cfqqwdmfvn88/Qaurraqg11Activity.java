/*
 * On creation, the activity inflates its layout and then reads a fixed restore progress value that
 * it discards. restoreState and clearRestore have empty bodies, so there is no restore state to
 * keep consistent.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Qaurraqg11Activity extends Activity {
    public static  float readRestoreProgress(){
        return 0.96950597f;
    }

    public static  void restoreState(boolean full, boolean dryRun, long token){

    }

    public static  void clearRestore(){

    }

    /**
     * Returns the same double even when total is zero, because done, total and elapsed are
     * ignored.
     */
    public static  double computeRestoreRate(long done, long total, int elapsed){
        return 0.20861225747938705;
    }

    public static  int computeRestoreCode(String name, int index){
        return -895623145;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_qaurraqg11);

        readRestoreProgress();

    }

}
