/*
 * Feeds ThermalCameraActivity a 40x20 all-black PNG through decodeAndShowPicture with a rotation
 * of 90, then polls the main Looper until the screen's thermal bitmap exists. The result must be
 * rotated to 20x40 and coloured with the map's coldest blue, and the save prompt fragment must be
 * shown. DeviceInfo is replaced by an all-off proxy for the test and removed afterwards.
 */
package app.main.identify.ui.identify.page.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import app.api.DeviceInfo;
import app.api.ServiceManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalCameraActivityTest {

    /**
     * Removes the proxy by reflection from the singleton's services map, so it does not carry into
     * other tests.
     */
    @After
    public void dropDeviceInfo() throws Exception {
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
    }

    @Test
    public void capturedFrameIsTurnedColourMappedAndOfferedForSaving() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // a device with its switches off (the app registers its own at start)
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
        ThermalCameraActivity activity = Robolectric.buildActivity(ThermalCameraActivity.class).setup().get();
        Bitmap frame = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The frame is encoded to PNG bytes because decodeAndShowPicture takes encoded data, not a
        // Bitmap.
        frame.compress(Bitmap.CompressFormat.PNG, 100, png);

        // A rotation of 90 swaps the axes, which the 20-wide, 40-high checks below confirm.
        activity.decodeAndShowPicture(png.toByteArray(), 90);
        // The thermal bitmap is produced asynchronously; getThermalBitmap returns null until it is
        // ready.
        for (int i = 0; i < 500 && ThermalCameraActivity.getThermalBitmap(activity) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap thermal = ThermalCameraActivity.getThermalBitmap(activity);
        assertEquals(20, thermal.getWidth());
        assertEquals(40, thermal.getHeight());
        // black is the coldest end of the colour map: dark blue
        assertEquals(Color.rgb(0, 0, 128), thermal.getPixel(5, 5) | 0xFF000000);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("savePicTips"));
    }
}
