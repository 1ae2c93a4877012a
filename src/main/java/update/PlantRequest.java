/*
 * Checks for a new version. It asks the network service for update data, parses it into
 * UpdateInfo, and shows an UpdateDialog when that version string differs from the installed
 * version name. Errors show a toast only when showTip is set.
 */
package update;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import ad.mediation.FormEncoder;

import app.net2.NetManager;
import app.net2.NetService;
import app.net2.ResultCallback;
import app.update.UpdateDialog;
import app.update2.UpdateInfo;
import app.util6.AppUtils2;

/**
 * 检查更新：向服务端请求最新版本，版本号与当前不同则弹出更新对话框
 */
public class PlantRequest {

    private static final PlantRequest INSTANCE = new PlantRequest();

    public static PlantRequest getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean showTip) {
        NetService service = NetManager.getCallback();
        // Without a network service or an activity, the check is skipped silently, with no toast
        // even when showTip is set.
        if (service == null || activity == null) {
            return;
        }
        service.checkUpdate(new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                UpdateInfo info = FormEncoder.fromJson(data, UpdateInfo.class);
                // The reply can arrive after the activity has closed, and then no dialog is shown.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                if (info != null && !TextUtils.isEmpty(info.getVersion())
                        && !info.getVersion().equals(AppUtils2.getVersionName(activity))) {
                    new UpdateDialog(activity, info).show();
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                if (showTip && !activity.isFinishing() && message != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
