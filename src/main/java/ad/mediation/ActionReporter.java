package ad.mediation;

import android.app.Activity;
import android.widget.Toast;

/**
 * 网页请求的提示
 */
public class ActionReporter {

    public static void showToast(final Activity activity, final String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
    }
}
