package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ehtwqxus1Activity extends Activity {

    public static long getFaqId(String string, double d) {
        return 3157598725229700914L;
    }

    public static int getTopicIndex(long l, float f, long l2, double d) {
        return -2138465220;
    }

    public static long getArticleId(int n, float f, float f2) {
        return -2743449788662948436L;
    }

    public static boolean hasHelpContent() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments have no effect on the result.
        getArticleId(-1520461235, 0.71093297F, 0.7155619F);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_ehtwqxus1);
    }
}
