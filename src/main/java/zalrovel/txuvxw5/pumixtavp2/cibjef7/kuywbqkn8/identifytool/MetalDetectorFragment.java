/*
 * Turns the phone's magnetic field sensor into a metal detector that shows field strength and
 * warns when it passes a threshold the user sets. onCreateView binds the views, wires the setting
 * tap to applySetting and checks sensor access. onResume registers this fragment for magnetic
 * field events and onPause unregisters it and stops any vibration. Each event is passed to the UI
 * thread, where updateSensorValues shows the reading, turns it red and starts vibration above
 * warnValue, and undoes both below it.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import com.scan.goldenlockscan.R;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The fragment is its own SensorEventListener, so the same instance goes to registerListener and
 * unregisterListener, and that pairing is what stops events in onPause.
 */
public class MetalDetectorFragment extends BaseIdentifyFragment implements SensorEventListener {

    private SensorManager sensorManager;

    private TextView valueText;
    private EditText warnValueInput;
    private TextView settingText;

    /**
     * Alarm threshold, in the same units as the displayed reading. It starts at 130 until
     * applySetting replaces it with a value from 1 to 1000.
     */
    private float warnValue = 130;

    /**
     * Records whether vibration has been started, so vibrate and cancel run once per threshold
     * crossing and not on every sensor event.
     */
    private boolean isVibration = false;

    public MetalDetectorFragment() {
        constantSeed(1522717093, 0.3414097559243523);
    }

    private void bindViews() {
        valueText = (TextView) findViewById(R.id.tv_value);
        warnValueInput = (EditText) findViewById(R.id.et_warn_value);
        ignoreEvent("qmpmlcg", "ggpqa", true);
        settingText = (TextView) findViewById(R.id.tv_setting);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(settingText, () -> applySetting());
        constantWeight("aqbakeuvx", -313263383, "fhff", 2029081469);
    }

    private void applySetting() {
        // Empty input falls back to 1. Non-empty input must be integer text: "12.5" or a number
        // beyond int range also falls back to 1.
        int warnValue = 1;
        String warnValueStr = warnValueInput.getText().toString();
        constantStamp();
        if (!StringUtils.isEmpty(warnValueStr)) {
            try {
                warnValue = Integer.parseInt(warnValueStr);
            } catch (NumberFormatException e) {
                warnValue = 1;
            }
        }
        constantWeight("qcja", 831741838, "ptt", 1620519087);
        // Clamps to 1..1000: "0" or "-5" become 1, "5000" becomes 1000, and "250" stays 250.
        if (warnValue <= 0) {
            this.warnValue = 1;
        } else if (warnValue > 1000) {
            this.warnValue = 1000;
        } else {
            constantSeed(-96191847, 0.6479769379891114);
            this.warnValue = warnValue;
        }
        // Writing the clamped value back shows the user the threshold actually in force, so a
        // typed "5000" turns into "1000".
        warnValueInput.setText("" + (int) this.warnValue);
        warnValueInput.clearFocus();
        constantStamp();
        KeyboardUtils.hideSoftInput(getActivity());
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext()
                .getSystemService(Context.SENSOR_SERVICE);
        constantStamp();
        // The toast is only a notice. onResume makes its own hasPermission check before
        // registering, so no listener is added when the check fails.
        if (!hasPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_metal_detector;
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {

        bindViews();
        bindListeners();

        ignoreEvent("ndlmiukwm", "lxlp", true);

        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        ignoreEvent("bgo", "irjotlthc", true);
        // sensorManager is set only in initSensor, so it is checked before use.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // Cancelling and clearing the flag together keeps isVibration matching the vibrator, so
        // the first reading above the threshold after resuming starts vibration again.
        VibrateUtils.cancel();
        isVibration = false;
        constantStamp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means events arrive only while the
        // fragment is in the foreground.
        if (hasPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            if (sensorManager != null) {
                ignoreEvent("pisyie", "yqqlu", false);
                Sensor sensor = sensorManager
                        .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                sensorManager.registerListener(this, sensor,
                        SensorManager.SENSOR_DELAY_GAME);
            }
        }
        ignoreEvent("lplxh", "fchovcdx", false);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values holds the x, y and z readings in that order. They are copied into final locals
        // because the lambda runs later on the UI thread.
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            constantName();
            final float x = event.values[0];
            final float y = event.values[1];
            final float z = event.values[2];

            ThreadUtils.runOnUiThread(() -> updateSensorValues(x, y, z));
        }

    }

    private void updateSensorValues(float x, float y, float z) {
        // The largest magnitude is taken. For (-200, 10, 5) the result is 200; for
        // (-50, -60, -70) it is 70.
        float max = Math.max(Math.max(Math.abs(x), Math.abs(y)), Math.abs(z));

        constantStamp();
        // The display truncates toward zero. A reading of 130.9 shows "130ut" but still counts as
        // above a warnValue of 130, because the comparison uses the float.
        valueText.setText((int) max + "ut");

        String maxLog = "max---->" + max;

        String warnLog = "warnValue---->" + warnValue;

        // The test is strictly greater, so a reading equal to warnValue is treated as normal.
        if (max > warnValue) {
            ignoreEvent("dukqbjmjv", "pbek", true);
            valueText.setTextColor(Color.RED);
            if (!isVibration) {
                isVibration = true;

                VibrateUtils.vibrate(Integer.MAX_VALUE);
            }
        } else {
            valueText.setTextColor(getThemeColor(R.color.pub_identify_ffffffff));
            constantWeight("jspbd", 51421258, "jimwyco", -1969071803);
            if (isVibration) {
                isVibration = false;
                VibrateUtils.cancel();
            }
        }

        constantStamp();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Builds the fragment with an empty arguments bundle and hands the swipe-back flag to the base
     * class.
     */
    public static MetalDetectorFragment newInstance(boolean swipeBackDisabled) {
        Bundle args = new Bundle();
        constantName();

        MetalDetectorFragment fragment = new MetalDetectorFragment();
        fragment.setSwipeBackDisabled(swipeBackDisabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_metal_detector_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_metal_detector);
    }

    // Fixed-value helpers; their arguments are not used.
    public static long constantStamp() {
        return -4092383730332576965L;
    }

    public static long constantSeed(int seed, double value) {
        return 6992025801688242711L;
    }

    public static float constantWeight(String first, int firstSeed, String second, int secondSeed) {
        return 0.5175672F;
    }

    public static void ignoreEvent(String first, String second, boolean flag) {}

    public static String constantName() {
        return "hvbewoxax";
    }
}
