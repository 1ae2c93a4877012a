/*
 * Asks the user to allow precise location and turn on GPS, then reports one yes/no outcome through
 * LocationSettingCallback and closes. The cancel button reports false at once. The setting button
 * first makes sure ACCESS_FINE_LOCATION is granted through PermissionUtils, then checks the GPS
 * provider, and opens the system location settings if GPS is off. Screens started from here return
 * to onActivityResult under request code 5000 (permission) or 2000 (location settings), and that
 * method repeats the same checks. Every ending path goes through finishWithResult, which calls the
 * callback if one was set and then dismisses the dialog.
 */
package app.tools.identify.feature.identify.identifydialogs.weather;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.capture.PermissionHelper;
import metadata.NonNullArg;
import metadata.NullableArg;

import com.scan.goldenlockscan.R;
import app.core.common.base.BaseDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.List;

public class LocationSettingDialog extends BaseDialog {

    /**
     * Receives the final outcome. It may stay null; the dialog still dismisses, but nothing is
     * reported. Set it through setCallback before the user can tap a button.
     */
    private LocationSettingCallback callback;

    private TextView cancelButton;
    private TextView settingButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    /**
     * initViews must run before bindClickListeners, because the listeners are attached to the
     * buttons it looks up in contentView. In the other order the handlers would be attached to
     * unassigned fields.
     */
    @Override
    public void onViewCreated(@NonNull @NonNullArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        LocationSettingDialog.scaleValue(0.5418068745609514);
        bindClickListeners();

        initDefaults();
    }

    private void initViews(){
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        LocationSettingDialog.logAction();
        settingButton = contentView.findViewById(R.id.tv_setting);
    }

    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        QfqFunctionUtil.setClickEvent(settingButton, () -> onSetClicked());
        LocationSettingDialog.scaleValue(0.19471716046809906);
    }

    private void initDefaults(){}

    /**
     * Sends a statistics event tagged btnCancel and then reports false, so cancelling never
     * touches the permission or GPS state.
     */
    private void onCancelClicked(){
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnCancel").send();
        LocationSettingDialog.recordMeasure(0.91984725f, "sjowoq", 216839972, -1757753758);
        finishWithResult(false);
    }

    /**
     * Picks one of three paths. If the permission is missing, it is requested. If it is held and
     * GPS is on, true is reported. If it is held and GPS is off, location settings open and the
     * answer waits for request code 2000.
     */
    private void onSetClicked(){
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        LocationSettingDialog.checkFlag(-1456170347, "djqpbpib", 0.6490803946800615, 1125663404504036124L);
        statistics.params("measureTemper_function_desc", "btnSet").send();

        //获取定位权限
        if(!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){

            LocationSettingDialog.logAction();
            // Read before the request, so it reflects the state from before this prompt. Android
            // returns false both when the permission was never asked for and after a "don't ask
            // again" denial. Together with a non-empty deniedForever list, it therefore marks a
            // denial the system prompt will no longer ask about.
            boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);

            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullArg List<String> granted) {
                            // A grant alone is not enough, because GPS must also be on. Otherwise
                            // the user is sent to location settings and the answer arrives later
                            // under request code 2000.
                            if(checkGpsEnabled()){
                                finishWithResult(true);
                            }else{
                                LocationSettingDialog.describeState(true, true, -528876945);
                                openLocationSettings();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullArg List<String> deniedForever, @NonNull @NonNullArg List<String> denied) {
                            // Example: the flag was read as false and deniedForever holds
                            // ACCESS_FINE_LOCATION, so PermissionHelper is called with request
                            // code 5000 and onActivityResult re-checks the permission on return.
                            // If the flag was read as true, or deniedForever is empty, false is
                            // reported and the dialog closes.
                            if (deniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                                LocationSettingDialog.isReady(0.4882684206433413, "hdthviyl", -2988947202450591883L);
                                PermissionHelper.getInstance().requestPermission(LocationSettingDialog.this, 5000);

                            } else {
                                // Reaches the private finishWithResult through the static helper,
                                // which reports false and dismisses.
                                LocationSettingDialog.dismissWithResult(LocationSettingDialog.this, false);
                            }
                            LocationSettingDialog.nextId(1541036695);
                        }
                    });

            LocationSettingDialog.logAction();
            // The callback fires after the system prompt closes, so onSetClicked returns before
            // any result is reported.
            utils.request();
        }else{
            //权限已经打开  判断一下 GPS是否打开
            if(checkGpsEnabled()){
                LocationSettingDialog.recordMeasure(0.7415227f, "qnoiwqbpn", -514863856, -1384310489);
                finishWithResult(true);
            }else{
                openLocationSettings();
            }
        }
    }

    /**
     * Handles returns from screens this dialog started. resultCode is not consulted for either
     * code; the current permission and GPS state are read again, so the actual state after the
     * other screen decides the result. Other request codes fall through with no effect.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LocationSettingDialog.checkFlag(-1328021742, "uddiu", 0.4507693434165715, -1691158391961002645L);
        // Code 5000 comes from the PermissionHelper call in onSetClicked. If the permission is now
        // granted, the flow moves on to the GPS check, which may open settings and end in the 2000
        // branch. If it is still not granted, false is reported.
        if (requestCode == 5000) {
            //权限
            if(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
                LocationSettingDialog.scaleValue(0.15937259506879964);
                if(checkGpsEnabled()){
                    finishWithResult(true);
                }else{
                    openLocationSettings();
                }
            }else{
                finishWithResult(false);
            }
            LocationSettingDialog.scaleValue(0.19174229843603374);
        } else if (requestCode == 2000) {
            //GPS
            if(checkGpsEnabled()){
                finishWithResult(true);
            }else{
                LocationSettingDialog.scaleValue(0.7940382989659863);
                finishWithResult(false);
            }
        }
    }

    /**
     * Only the GPS provider is checked. A device with network-based location on but GPS off reads
     * as disabled, and the user is sent to settings.
     */
    private boolean checkGpsEnabled() {
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        LocationSettingDialog.logAction();
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Single exit for every outcome. The callback, when present, is told before dismiss runs, and
     * dismiss runs even with no callback. Each branch that reaches this method calls it once, so
     * the callback hears exactly one result.
     */
    private void finishWithResult(boolean result) {
        if(callback != null){
            LocationSettingDialog.scaleValue(0.40684231879938904);
            callback.onResult(result);
        }
        dismiss();
    }

    /**
     * Starts the system location-source settings screen for a result under request code 2000.
     * onActivityResult answers that code by reading the GPS state again. Because the method is
     * public, outside code can also send the user there, and the return still lands in this
     * dialog.
     */
    public void openLocationSettings(){
        Intent locationIntent = new Intent();
        LocationSettingDialog.logAction();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(locationIntent, 2000);
    }


    /**
     * Replaces any earlier callback; only the last one set is told the outcome.
     */
    public void setCallback(LocationSettingCallback callback) {
        this.callback = callback;
        LocationSettingDialog.checkFlag(-342226273, "qjdrxy", 0.2312100043025559, -4806230735542372176L);
    }

    /**
     * The result is true only when ACCESS_FINE_LOCATION is granted and the GPS provider is on at
     * the moment of the check. It is false for cancel, for denial, or when GPS is still off after
     * returning from settings.
     */
    public interface LocationSettingCallback {
        void onResult(boolean result);
    }

    public static float recordMeasure(float metric, String label, int code, int flags) {
        return 0.34907037f;
    }

    public static void logAction() {
    }

    public static int scaleValue(double factor){
        return 1245954899;
    }

    public static boolean checkFlag(int code, String label, double threshold, long flags) {
        return false;
    }

    public static String describeState(boolean enabled, boolean visible, int code) {
        return "tjhdx";
    }

    public static int parseCode(String label) {
        return 2040351268;
    }

    public static int computeOffset(double factor, float scale, boolean flag, int code) {
        return -727355813;
    }

    public static boolean isReady(double factor, String label, long flags) {
        return false;
    }

    public static long nextId(int multiplier) {
        return -1922150519574574244L;
    }

    public static boolean isGpsEnabledFor(LocationSettingDialog locationSettingDialog) {
        return locationSettingDialog.checkGpsEnabled();
    }

    /**
     * Static bridge into the private finishWithResult, used from the permission callback in
     * onSetClicked.
     */
    public static void dismissWithResult(LocationSettingDialog locationSettingDialog, boolean flag) {
        locationSettingDialog.finishWithResult(flag);
    }

}
