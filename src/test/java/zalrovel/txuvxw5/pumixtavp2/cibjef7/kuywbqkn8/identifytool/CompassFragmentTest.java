/*
 * Feeds fake accelerometer and magnetometer readings to CompassFragment through Robolectric's
 * sensor manager and checks the heading text. Both sensors are added before the fragment is
 * attached so it finds them when it registers its listeners. Readings alternate between the two
 * sensors with rising timestamps, and the looper is idled before tv_data is read.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;


@RunWith(RobolectricTestRunner.class)
public class CompassFragmentTest {

    /** Lying flat with magnetic north along the device's x axis, the top points west: 270°. */
    @Test
    public void showsAzimuthOfSensorEvents() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sm);
        // Without these the shadow manager would report no sensor of either type for the fragment
        // to listen to.
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadow.addSensor(acc);
        shadow.addSensor(mag);

        CompassFragment fragment = CompassFragment.newInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The screen low-pass filters from zero, so a few readings pass before the filtered
        // gravity is large enough for SensorManager.getRotationMatrix.
        for (int i = 0; i < 20; i++) {
            // Gravity only along +z means the device lies flat with its screen up.
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(acc)
                    .setTimestamp(2 * i + 1).setValues(new float[]{0f, 0f, 9.8f}).build());
            // The field has its horizontal part along the device's +x axis and dips downward along
            // -z.
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(mag)
                    .setTimestamp(2 * i + 2).setValues(new float[]{30f, 0f, -30f}).build());
        }
        // Idling lets any posted display update run before the text is read.
        ShadowLooper.idleMainLooper();

        TextView data = fragment.getView().findViewById(R.id.tv_data);
        // East is field × gravity = (30,0,-30) × (0,0,9.8) = (0,-294,0), so east lies along -y and
        // north along +x. The azimuth atan2(-1, 0) is then -90°, which is displayed as 270.
        assertEquals("270" + activity.getString(R.string.pub_identify_angle) + "西", data.getText().toString());
    }
}
