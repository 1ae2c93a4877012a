/*
 * Adapts the parent dialog's value callback to a Callback with one boolean result. All other
 * behavior comes from LocationSettingDialog.
 */
package app.client.identify.ui.identify.identifydialogs.permission;

import app.tools.identify.feature.identify.identifydialogs.weather.LocationSettingDialog;

/**
 * 定位权限提示弹窗：沿用测温的定位设置弹窗，结果通过 Callback 返回
 */
public class LocationPermissionTipDialog extends LocationSettingDialog {

    public interface Callback {
        void onResult(boolean success);
    }

    public void setCallback(Callback callback) {
        super.setCallback(value -> callback.onResult(value));
    }
}
