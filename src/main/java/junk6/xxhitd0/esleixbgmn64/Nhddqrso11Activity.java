/*
 * Shows one screen: onCreate calls backupName with fixed values before inflating the layout.
 * backupName ignores both arguments and returns a constant string that is not kept.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nhddqrso11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupName(-6899512275967462831L,-1876406532);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_nhddqrso11);
    }

    public static String backupName(long paddingHorizontal,int gLlOutbound) {
        return "drsdaha";
    }


}
