/*
 * On creation, the activity calls applyFilter, whose body is empty, before inflating its layout.
 * computeFilterLevel returns one fixed int whatever seed, depth, mode or limit it is given.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Gshdbq12Activity extends Activity {
    public static  void applyFilter(){

    }

    public static  int computeFilterLevel(long seed, int depth, String mode, long limit){
        return 501483588;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyFilter();

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_gshdbq12);

    }

}
