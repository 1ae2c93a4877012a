/*
 * Drives MeasureActivity in ground mode with a body height of 160 stored in MMKV. Accelerometer
 * and magnetometer sensors are added to the shadow sensor manager, and a DeviceInfo proxy is
 * registered per test and removed afterwards by reflection. Each confirm tap moves the activity
 * one step. tilt feeds sensorListener directly with readings for a chosen pitch, and the test
 * reads measureHeight and bodyHeight from the started result intent.
 */
package com.app.identify.ui.identify.activity.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import app.api.DeviceInfo;
import app.api.ServiceManager;

/**
 * 测高：地面模式下先瞄底部再瞄顶部，两次传感器读数后打开测量结果页
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureActivityTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Every proxy method returns false for boolean, 0 for int or long, and null otherwise.
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Both sensor types are added to the shadow manager before the activity is built.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    @After
    public void tearDown() throws Exception {
        // Removing the DeviceInfo key from the private services map undoes this test's
        // registration on the shared singleton.
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
    }

    /**
     * Sends one accelerometer event and then one magnetic event straight to the listener, skipping
     * the SensorManager.
     */
    private void tilt(MeasureActivity activity, double pitchDegrees) {
        double r = Math.toRadians(pitchDegrees);
        // Gravity is split between y and z by the pitch: 40 gives about (0, 6.31, 7.51), 80 gives
        // (0, 9.66, 1.70), and 120 gives (0, 8.50, -4.91).
        float[] gravity = {0f, (float) (9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r))};
        activity.sensorListener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(gravity).build());
        // The magnetic reading is fixed, so only the pitch changes between calls.
        activity.sensorListener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{0f, 30f, -30f}).build());
    }

    @Test
    public void aimingBottomThenTopOpensTheResultWithTheMeasuredHeight() {
        // The stored 160 must show up as the start of the bodyHeight extra.
        MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", 160);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasureActivity.class).putExtra("isGroundMode", true);
        MeasureActivity activity = Robolectric.buildActivity(MeasureActivity.class, intent).setup().get();

        activity.findViewById(R.id.iv_confirm).performClick();
        // The first tap hides the aim icon.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_aim_icon).getVisibility());
        // One second of looper time lets any delayed step after the tap run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_confirm).performClick();
        // The tap comes first and the reading after; the bottom is aimed at a pitch of 40.
        tilt(activity, 40);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_confirm).performClick();
        // The top is aimed at a pitch of 80, and the second reading ends the measurement.
        tilt(activity, 80);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MeasureResultActivity.class.getName(), next.getComponent().getClassName());
        String height = next.getStringExtra("measureHeight");
        // Only a non-zero height is required here; the next test checks the value.
        assertTrue(height, Float.parseFloat(height) != 0f);
        assertTrue(next.getStringExtra("bodyHeight").startsWith("160"));
        MeasureResultActivity result = Robolectric.buildActivity(MeasureResultActivity.class, next).setup().get();
        assertNotNull(result);
    }

    @Test
    public void aimingTheTopAboveEyeLevelGivesAHeightAboveEyeLevel() {
        MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", 160);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeasureActivity.class).putExtra("isGroundMode", true);
        MeasureActivity activity = Robolectric.buildActivity(MeasureActivity.class, intent).setup().get();

        activity.findViewById(R.id.iv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_confirm).performClick();
        tilt(activity, 40);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.iv_confirm).performClick();
        // 摄像头越过水平再抬高 30 度瞄顶部：眼高 1.60 米加上 tan(30°) × 1.34 米
        tilt(activity, 120);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // 1.34 matches 1.60 × tan 40° ≈ 1.343 from the bottom aim. 1.60 + 1.343 × tan 30° ≈ 2.375,
        // which lies within 0.011 of 2.37.
        assertEquals(2.37f, Float.parseFloat(next.getStringExtra("measureHeight")), 0.011f);
    }
}
