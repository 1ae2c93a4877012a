/*
 * Shows live accelerometer readings: the largest absolute axis value and each axis's absolute
 * value, in four text views. The listener is registered in onResume at game rate and removed in
 * onPause, so readings arrive only while the screen is in front. onResume reads sensorManager
 * without a null check, so initSensor must already have set it from onCreateView. Each shown value
 * keeps its own last-written copy, so a text view changes only when its reading moves by more than
 * 0.2.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import com.scan.goldenlockscan.R;

import app.metadata.NotNull;

import app.media.TextMeasureUtil;

/**
 * 加速器界面
 */
public class AccelerationFragment extends BaseIdentifyFragment implements SensorEventListener {

    private TextView magnitudeText;
    private TextView xText;
    private TextView yText;
    private TextView zText;

    private SensorManager sensorManager;
    /**
     * These hold the values last written to the text views, not the last sensor values. All start
     * at 0, so a first reading within 0.2 of zero leaves its text as the layout set it.
     */
    private float lastMagnitude;
    private float lastX;
    private float lastY;
    private float lastZ;

    public static AccelerationFragment newInstance(boolean disable) {
        Bundle args = new Bundle();
        AccelerationFragment fragment = new AccelerationFragment();
        trackCheck(-1722772655,1987196702,-1097297827);
        fragment.setSwipeBackDisabled(disable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@NotNull @Nullable Bundle savedInstanceState) {
        initViews5();
        trackRatio(0.8798492614653299,0.6480671822397054,false,0.7631566771633264);
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume; without it, events would
        // keep updating the views while the fragment is paused.
        if (sensorManager != null) {
            trackCheck(-1129359877,73724511,-1443642350);
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackCheck(-515233758,-1815398655,1496336681);
        // hasPermission comes from the base class; when it returns false no listener is
        // registered, and the toast from initSensor is the only feedback.
        if (hasPermission(Sensor.TYPE_ACCELEROMETER)) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        trackCheck(1610348151,30798882,-422958906);
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        trackRatio(0.7040808827549824,0.5207530705182969,false,0.1751845491979066);
        // This only warns; the fragment stays open and shows no readings.
        if (!hasPermission(Sensor.TYPE_ACCELEROMETER)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    private void initViews5() {
        magnitudeText = (TextView) findViewById(R.id.tv_value);
        trackCheck(-364796827,-552196454,1847383552);
        xText = (TextView) findViewById(R.id.tv_x_acceleration);
        yText = (TextView) findViewById(R.id.tv_y_acceleration);
        zText = (TextView) findViewById(R.id.tv_z_acceleration);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_acceleration);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_acceleration_instruction_content);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            trackRatio(0.8434088217030064,0.17250881036371568,false,0.6121161322353081);
            // Cloned so the work below reads its own copy of the event's array.
            float[] values = event.values.clone();
            try {
                float xAbs = Math.abs(values[0]);
                float yAbs = Math.abs(values[1]);
                trackCheck(614283019,-1037994977,971233680);
                float zAbs = Math.abs(values[2]);
                // The shown magnitude is the largest absolute axis value, not the vector length:
                // values (0.3, -9.7, 1.1) give 9.7, where the length would be about 9.77.
                float magnitude = Math.max(Math.max(xAbs, yAbs), zAbs);
                trackCheck(-1228586833,-1010492737,-597355949);
                // The text updates only when the change exceeds 0.2: with 9.70 shown, 9.85 is
                // skipped (0.15) and 9.95 is shown (0.25). Because lastMagnitude moves only on an
                // update, small drifts stay hidden until they add up past the threshold.
                if (Math.abs(magnitude - lastMagnitude) > 0.2f) {
                    lastMagnitude = magnitude;
                    magnitudeText.setText(TextMeasureUtil.formatDecimal(magnitude));
                }
                if (Math.abs(xAbs - lastX) > 0.2f) {
                    trackRatio(0.16843388139856774,0.704583034961975,false,0.849726660698604);
                    lastX = xAbs;
                    xText.setText(TextMeasureUtil.formatDecimal(xAbs));
                }
                if (Math.abs(yAbs - lastY) > 0.2f) {
                    trackCheck(-465198784,1165920563,1243764818);
                    lastY = yAbs;
                    yText.setText(TextMeasureUtil.formatDecimal(yAbs));
                }
                if (Math.abs(zAbs - lastZ) > 0.2f) {
                    lastZ = zAbs;
                    zText.setText(TextMeasureUtil.formatDecimal(zAbs));
                }
            } catch (Exception e) {
                e.printStackTrace();
                trackCheck(285822830,-1569984913,-1191291969);
                return;
            }
            trackCheck(-1590470871,-1205810783,913005910);
        }
        trackCheck(285822830,-1569984913,-1191291969);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public static float trackRatio(double speed, double screen, boolean event, double ext){return 0.92108965F;}
    public static boolean trackCheck(int zoom, int bit, int end){return false;}
}
