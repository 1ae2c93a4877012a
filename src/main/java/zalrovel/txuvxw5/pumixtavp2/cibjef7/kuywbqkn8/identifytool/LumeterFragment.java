/*
 * Shows live ambient light readings. onCreateView binds the dial and text views and fetches the
 * SensorManager. onResume registers this fragment as a light-sensor listener at normal delay, and
 * onPause unregisters it, so readings arrive only while the fragment is resumed. Each sensor event
 * updates both the numeric label and the circular progress view.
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

import app.metadata.NotNull;

import com.scan.goldenlockscan.R;
import client.identify.core.feature.measure.widget.CircleProgressView;

/**
 * 光照计
 */
public class LumeterFragment extends BaseIdentifyFragment implements SensorEventListener {

    private CircleProgressView lumeterView;
    private TextView valueText;
    private SensorManager sensorManager;

    /**
     * Builds the fragment with an empty argument bundle; the swipe-back flag goes to the
     * base-class setter rather than into the arguments.
     */
    public static LumeterFragment newInstance(boolean disableSwipeBack) {
        Bundle args = new Bundle();
        LumeterFragment fragment = new LumeterFragment();
        fragment.setSwipeBackDisabled(disableSwipeBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_lumeter;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        bindViews();
        initSensor();
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_lumeter);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_lumeter_instruction_content);
    }

    private void bindViews() {
        lumeterView = findViewById(R.id.lumeter_view);
        valueText = findViewById(R.id.tv_value);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // sensorManager is used here without a null check, so this relies on initSensor having run
        // in onCreateView before the first resume.
        if (hasPermission(Sensor.TYPE_LIGHT)) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }


    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // A failed check only shows a short toast; the fragment still opens, and onResume skips
        // listener registration on the same check.
        if (!hasPermission(Sensor.TYPE_LIGHT)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            //获取光线强度
            float lightValue = event.values[0];
            // The float lux reading is truncated toward zero for the label, so 123.9 displays as
            // 123Lux, while the progress view gets the unrounded value.
            valueText.setText((int) (lightValue) + "Lux");
            lumeterView.setCurrentValue(lightValue);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
