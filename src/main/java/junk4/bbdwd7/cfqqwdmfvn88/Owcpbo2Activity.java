/*
 * On creation, the activity only inflates its layout. runBackup and cancelBackup have empty
 * bodies, and the progress, size and rate helpers return constants, so no call order changes any
 * state.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Owcpbo2Activity extends Activity {
    public static  void runBackup(){

    }

    public static  void cancelBackup(){

    }

    public static  float readBackupProgress(){
        return 0.49610943f;
    }

    public static  long computeBackupSize(String name, float ratio, int count, long limit){
        return 2527085632163054687l;
    }

    /**
     * Speed, elapsed and unit are not read, so a zero elapsed time causes no division.
     */
    public static  double computeBackupRate(double speed, long elapsed, String unit){
        return 0.9174002082810302;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_owcpbo2);

    }

}
