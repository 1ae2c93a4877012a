/*
 * Checks the body-scan screen's delayed hand-off to the result screen. DeviceInfo is replaced by a
 * proxy with every switch off, so the watch-ad tip is hidden. Tapping start scan must open
 * ScanResultActivity with the same bodyPart, but only after a delay of between two and three
 * seconds of Looper time. Leaving the screen during that delay must hold the result back and
 * deliver it exactly once after the screen is resumed.
 */
package app.feature.identify.ui.identify.scan.body;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alleren.identify.ui.identify.body.scan.ScanResultActivity;
import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.api.DeviceInfo;
import app.api.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class ScanBodyActivityTest {

    /**
     * Removes the proxy by reflection from ServiceManager's services map after each test, so it
     * cannot leak into other tests that share the singleton.
     */
    @After
    public void dropDeviceInfo() throws Exception {
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
    }

    /** A device with the watch-ad switch off, and the scan screen's intent for the left hand. */
    private static Intent leftHandScanOnADeviceWithoutAds() {
        // The libraries are initialised here because each test calls this helper before building
        // any screen.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The proxy answers false to every boolean method, 0 to every int and long method, and
        // null otherwise.
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
        return new Intent(RuntimeEnvironment.getApplication(), ScanBodyActivity.class).putExtra("bodyPart", "leftHand");
    }

    @Test
    public void startScanShowsTheResultForTheChosenBodyPartAfterTheScanDelay() {
        Intent intent = leftHandScanOnADeviceWithoutAds();
        ScanBodyActivity activity = Robolectric.buildActivity(ScanBodyActivity.class, intent).setup().get();
        // With the switches off, the ad tip is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_watch_ad_tip).getVisibility());

        activity.findViewById(R.id.tv_start_scan).performClick();
        // At two seconds no activity has started yet; one more second takes the clock past the
        // scan delay.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("leftHand", next.getStringExtra("bodyPart"));
    }

    @Test
    public void leavingDuringTheScanDelayOpensNoResultUntilTheScreenIsBack() {
        Intent intent = leftHandScanOnADeviceWithoutAds();
        ActivityController<ScanBodyActivity> controller = Robolectric.buildActivity(ScanBodyActivity.class, intent).setup();
        ScanBodyActivity activity = controller.get();

        activity.findViewById(R.id.tv_start_scan).performClick();
        // The screen is paused and stopped one second into the delay. The following five idle
        // seconds exceed the full delay, yet no result may start while the screen is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // After the screen returns, the result appears within three seconds; the second read
        // returning null shows it was started only once.
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
