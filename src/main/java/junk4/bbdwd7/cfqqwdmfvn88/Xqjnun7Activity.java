/*
 * On creation, the activity calls computeTrashSize, ignores its fixed long result and inflates its
 * layout. The trash helpers take ages, sizes and counts, but none of them reads those values.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Xqjnun7Activity extends Activity {
    /**
     * Returns the same negative long for every age and unit.
     */
    public static  long computeTrashAge(double age, long unit){
        return -8455746670730477071l;
    }

    public static  String buildTrashLabel(String prefix){
        return "xsmd";
    }

    public static  long computeTrashSize(float ratio, String name, String tag, int count){
        return -7807564150093583769l;
    }

    /**
     * Limit is not applied, so the fixed result is returned even when it is larger than limit.
     */
    public static  int computeTrashCount(int base, long size, int limit){
        return 1646030028;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeTrashSize(0.8367049f,"mfsohm","ofnqsgas",1223120103);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_xqjnun7);

    }

}
