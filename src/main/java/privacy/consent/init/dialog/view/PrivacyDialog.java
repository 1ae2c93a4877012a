/*
 * Shows a non-cancelable dialog with agree and decline over an activity, keeping the choice under
 * one boolean preference key that isAgreed reads back, with false as the default. Agreeing stores
 * true and tells the application. Declining finishes the activity without storing anything, so
 * isAgreed stays false.
 */
package privacy.consent.init.dialog.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.scan.goldenlockscan.R;

import app.core.main.application.BaseApplication;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议弹窗：同意后记下并通知 Application（setPrivacyAgreed），不同意则关闭当前页面
 */
public class PrivacyDialog {

    private static final String KEY_AGREED = "privacy_agreed";

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED, false);
    }

    public static AlertDialog show(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.start_privacy_title)
                .setMessage(R.string.start_privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.start_privacy_agree, (d, which) -> {
                    QfqPreferencesUtil.putBoolean(activity, KEY_AGREED, true);
                    ((BaseApplication) activity.getApplication()).setPrivacyAgreed(true);
                })
                .setNegativeButton(R.string.start_privacy_disagree, (d, which) -> activity.finish())
                .create();
        // The shown dialog is returned so the caller can dismiss it.
        dialog.show();
        return dialog;
    }
}
