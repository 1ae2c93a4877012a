/*
 * Contract for starting auth flows from an Activity after init with SDK info. The three start
 * methods report through LaunchResultCallback with a success flag and a message, while launch
 * takes no callback.
 */
package sample.strings;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AuthLauncher {
    void init(QfqSdkInfo adSdkInfo);

    void launch(Activity activity, String templateId, int index);

    void startVerify(Activity activity, String templateId, int index, LaunchResultCallback iLaunchResultCallback);

    void startLogin(Activity activity, String templateId, int index, LaunchResultCallback iLaunchResultCallback);

    void startPhoneAuth(Activity activity, String templateId, int index, LaunchResultCallback iLaunchResultCallback);

    public interface LaunchResultCallback {
        void onResult(boolean success, String message);
    }
}
