/*
 * Tests the light, metal and acceleration fragments by attaching each to a fresh Activity with a
 * single fake sensor and reading tv_value after each event. showReading sets up the Activity, the
 * sensor and the first event. It keeps the shadow manager and the sensor in fields so send can
 * push later events to the same fragment. Every event is followed by an idle of the main looper.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * 照度计、金属探测和加速度：传感器读数显示为 Lux / µT / m/s²；金属超过报警值（默认 130）时读数变红；
 * 加速度只在变化超过 0.2 时刷新
 */
@RunWith(RobolectricTestRunner.class)
public class SensorReadingsTest {

    /**
     * Set by showReading; send cannot be used before that call.
     */
    private ShadowSensorManager shadow;
    private Sensor sensor;

    /**
     * Adds the sensor before attaching the fragment, so the fragment's listener registration finds
     * a sensor of the given type, then sends the first values.
     */
    private TextView showReading(Fragment fragment, int sensorType, float... values) {
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadow = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        sensor = ShadowSensor.newInstance(sensorType);
        shadow.addSensor(sensor);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        send(values);
        return fragment.getView().findViewById(R.id.tv_value);
    }

    private void send(float... values) {
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setTimestamp(1).setValues(values).build());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void lumeterShowsTheLightReadingInWholeLux() {
        TextView value = showReading(LumeterFragment.newInstance(true), Sensor.TYPE_LIGHT, 123.7f);

        // 123.7 shows as 123, so the fraction is dropped, not rounded.
        assertEquals("123Lux", value.getText().toString());
    }

    @Test
    public void metalDetectorTurnsRedAboveTheWarnValue() {
        TextView value = showReading(MetalDetectorFragment.newInstance(true), Sensor.TYPE_MAGNETIC_FIELD, 30f, 40f, 140.5f);

        // The display shows the largest axis, 140.5, cut to 140, not the vector length of about
        // 149; it is above the default warn value of 130, so it is red.
        assertEquals("140ut", value.getText().toString());
        assertEquals(Color.RED, value.getCurrentTextColor());
    }

    @Test
    public void accelerationShowsTheLargestAxisAndIgnoresSmallChanges() {
        TextView value = showReading(AccelerationFragment.newInstance(true), Sensor.TYPE_ACCELEROMETER, 3.0f, -9.6f, 1.2f);
        // -9.6 is the largest axis by size and is shown without its sign.
        assertEquals("9.6", value.getText().toString());

        send(3.0f, -9.75f, 1.2f);
        // 9.75 differs from the shown 9.6 by 0.15, under 0.2, so the text is left as it was.
        assertEquals("9.6", value.getText().toString());
        send(3.0f, -10.0f, 1.2f);
        // 10.0 differs from 9.6 by 0.4, so the text updates, and a whole value is shown without a
        // decimal part.
        assertEquals("10", value.getText().toString());
    }

    @Test
    public void metalDetectorCountsAStrongFieldAlongANegativeAxis() {
        TextView value = showReading(MetalDetectorFragment.newInstance(true), Sensor.TYPE_MAGNETIC_FIELD, -200f, 10f, 5f);

        // -200 is the largest axis by size; it shows as 200 and is above 130, so the text turns
        // red.
        assertEquals("200ut", value.getText().toString());
        assertEquals(Color.RED, value.getCurrentTextColor());
    }

    @Test
    public void metalDetectorTakesADecimalWarnValueAsOne() {
        MetalDetectorFragment fragment = MetalDetectorFragment.newInstance(true);
        // Zero readings are sent; this test only needs the fragment's view attached.
        showReading(fragment, Sensor.TYPE_MAGNETIC_FIELD, 0f, 0f, 0f);
        EditText input = fragment.getView().findViewById(R.id.et_warn_value);

        input.setText("12.5");
        fragment.getView().findViewById(R.id.tv_setting).performClick();
        ShadowLooper.idleMainLooper();

        // After setting 12.5 and pressing tv_setting, the field holds 1, the value the detector
        // stores for a decimal input.
        assertEquals("1", input.getText().toString());
    }
}
