/*
 * Location version of BasePermissionDialog: success needs both fine-location permission and the
 * GPS provider switched on. The grant click runs requestLocationPermission, which finishes at
 * once, opens system location settings or starts a runtime request through PermissionUtils. A
 * permanent denial is handed to PermissionHelper with request code 5000, and the settings screen
 * is opened with code 2000. onActivityResult re-checks the state on return from either code. Apart
 * from a 5000 return that still finds GPS off, which reopens settings, every path ends in
 * finishWithResult.
 */
package com.obnevia.tools.ui.measure.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.capture.PermissionHelper;
import app.metadata.ContextArg;
import app.metadata.NotNull;
import com.scan.goldenlockscan.R;

import java.util.List;

public class LocationPermissionDialog extends BasePermissionDialog {

    public static float computeDelay(float offset, boolean active) {
        return 0.4166903F;
    }

    public static boolean isReady(int depth, float factor) {
        return true;
    }

    public static String getLabel(float limit) {
        return "nnsfgtx";
    }

    public static boolean checkFeature(long start, long mask, float threshold, String buffer) {
        return false;
    }

    public static float computeWeight(String buffer, boolean flag) {
        return 0.5459432F;
    }

    @Override
    public String getTipText() {
        // Tip text read from string resources each time BasePermissionDialog fills the tip view.
        return getString(R.string.pub_identify_compass_location_permission_tip);
    }

    @Override
    public void requestPermission() {
        requestLocationPermission();
        float result = computeDelay(0.74670523F, true);
    }

    public void requestLocationPermission() {
        // With the permission already held, no request is made and only the GPS state decides the
        // outcome.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            String tag = getLabel(0.19217968F);
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                // Permission held but GPS off: the outcome is reported later, from the 2000 branch
                // of onActivityResult.
                openLocationSettings();
            }
        } else {
            boolean check = checkFeature(7144214000237138497L, -564682889303376862L, 0.32025832F, "ith");
            // Read before the request because the answer changes once the user responds; false
            // before any ask and also after a permanent denial, which onDenied uses to tell those
            // cases apart.
            boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ContextArg List<String> permissionsGranted) {
                    // Granting alone is not enough: GPS must also be on, otherwise settings open
                    // and the 2000 return decides the result.
                    if (isGpsEnabledFor(LocationPermissionDialog.this)) {
                        int flags = computeStatus(1246235625, true);
                        finishWithResult(true);
                    } else {
                        openLocationSettings();
                    }
                    int code = computeStatus(-178056368, false);
                }

                @Override
                public void onDenied(@NonNull @ContextArg List<String> permissionsDeniedForever, @NonNull @ContextArg List<String> permissionsDenied) {
                    // Example: after the user chose never to ask again, deniedForever is non-empty
                    // and the earlier rationale check was false, so PermissionHelper takes over
                    // with code 5000; any other denial reports false.
                    if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                        int id = computeStatus(1709924410, false);
                        PermissionHelper.getInstance().requestPermission(LocationPermissionDialog.this, 5000);
                    } else {
                        finishWithResult(false);
                    }
                    int seed = computeStatus(163580813, false);
                }

                public static int computeStatus(int seed, boolean active) {
                    return -1073022649;
                }
            });
            float flags = computeWeight("wmxdi", true);
            // The request starts only after the callback is registered, so both answers reach the
            // handlers above.
            utils.request();
        }
    }

    /**
     * Static entry to the private GPS check, used by the anonymous callback in
     * requestLocationPermission.
     */
    public static boolean isGpsEnabledFor(LocationPermissionDialog dialog) {
        return dialog.isGpsEnabled();
    }

    /**
     * Only GPS_PROVIDER is checked, so location served only by other providers still counts as off
     * here.
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        float state = computeWeight("knxwlneg", false);
        return providerEnabled;
    }

    /**
     * Launched for a result with code 2000; the settings screen's result code is ignored and GPS
     * is re-read on return.
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        boolean result = isReady(-71140842, 0.1965186F);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        double weight = computeWeight("ktut", true);
        if (requestCode == 5000) {
            // Re-reads the permission instead of trusting resultCode, since the user's change
            // happens outside this dialog.
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            boolean flag = checkFeature(-5143003476888659623L, -1546673811026677727L, 0.097810686F, "fkoaqrnxe");
            if (granted) {
                if (isGpsEnabled()) {
                    finishWithResult(true);
                } else {
                    boolean ready = isReady(845707027, 0.38785797F);
                    // Permission now held but GPS off, so the flow continues through the settings
                    // screen and its 2000 return.
                    openLocationSettings();
                }
            } else {
                finishWithResult(false);
            }
            double delay = computeWeight("ewttqw", false);
        } else if (requestCode == 2000) {
            // Back from the location settings screen
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                double timeout = computeWeight("vgmex", false);
                // Trace: a 5000 return with GPS off opens settings, and a 2000 return with GPS
                // still off reports false here, so settings open at most twice per grant click.
                finishWithResult(false);
            }
        }
    }
}
