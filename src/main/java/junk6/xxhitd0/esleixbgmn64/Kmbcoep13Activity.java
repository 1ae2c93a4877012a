/*
 * Shows one screen: onCreate calls isArchived, which is always false, and then inflates the
 * layout. archiveCount, archiveName and isCompressed also return fixed values and read none of
 * their arguments.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kmbcoep13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived();

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_kmbcoep13);
    }

    public static boolean isArchived() {
        return(false);
    }

    public static int archiveCount(String cTextsize,int versionCode) {
        return(202736931);
    }

    /**
     * Returns the same string for any pair of longs.
     */
    public static String archiveName(long backgroundColor,long measuredWidth) {
        return "nhog";
    }

    public static boolean isCompressed() {
        return(false);
    }


}
