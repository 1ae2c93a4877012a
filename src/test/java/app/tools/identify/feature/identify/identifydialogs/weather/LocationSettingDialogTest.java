/*
 * Drives the location tip dialog through one round trip under Robolectric. With fine location
 * granted and the GPS provider off, a tap on the settings text must open the system location
 * settings without calling back. A later activity result, arriving once GPS is on, must then
 * deliver exactly one true to the callback and remove the dialog from the fragment manager.
 */
package app.tools.identify.feature.identify.identifydialogs.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.identify.ui.identify.identifydialogs.permission.LocationPermissionTipDialog;

/** 测温与城市搜索的定位提示框即测温的定位设置弹窗：有权限时 GPS 关着先去定位设置，开着则报告成功并关闭 */
@RunWith(RobolectricTestRunner.class)
public class LocationSettingDialogTest {

    @Test
    public void settingAsksForGpsThenReportsSuccess() {
        // The utility library is given the test application before any dialog code runs.
        Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the settings tap has to route to the system settings instead of reporting
        // success straight away.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        LocationPermissionTipDialog dialog = new LocationPermissionTipDialog();
        // Each callback value is appended to results, so its size counts the calls and its entries
        // hold what was reported.
        dialog.setCallback((LocationPermissionTipDialog.Callback) results::add);
        dialog.show(activity.getSupportFragmentManager(), "locationPermissionTip");
        // Running the main looper commits the show transaction, so getView() below returns the
        // dialog's layout.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getView().findViewById(R.id.tv_setting).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // Nothing may be reported while the user is still away on the settings screen.
        assertEquals(0, results.size());

        // back from the settings with GPS on
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Result code 0 is passed and success is still expected, so the outcome follows the GPS
        // state read at this point rather than the result code.
        dialog.onActivityResult(2000, 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(Boolean.TRUE, results.get(0));
        // A null lookup under the show tag proves the dialog dismissed itself after reporting.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("locationPermissionTip"));
    }
}
