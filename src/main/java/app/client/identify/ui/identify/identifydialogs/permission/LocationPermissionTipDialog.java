package app.client.identify.ui.identify.identifydialogs.permission;

import com.obnevia.tools.ui.measure.dialog.LocationPermissionDialog;

/**
 * 定位权限提示弹窗：沿用定位权限弹窗，结果通过 Callback 返回
 */
public class LocationPermissionTipDialog extends LocationPermissionDialog {

    public interface Callback {
        void onResult(boolean success);
    }

    public void setCallback(Callback callback) {
        setListener(value -> callback.onResult(value));
    }
}
