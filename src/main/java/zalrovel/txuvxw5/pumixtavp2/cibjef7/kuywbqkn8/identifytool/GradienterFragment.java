/*
 * Bubble-level screen. While resumed, it listens to the accelerometer and magnetometer, keeps a
 * copy of the latest reading from each, and posts updateOrientation to the UI thread on every
 * event. updateOrientation builds a rotation matrix from both readings and takes pitch and roll in
 * degrees. It maps each angle linearly onto an indicator offset, clamped at ±30 degrees, and
 * rewrites the angle labels only when an angle has moved by more than 2 degrees. Listeners are
 * registered in onResume and removed in onPause, and sensorManager is obtained in initSensors.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.scan.goldenlockscan.R;
import client.identify.core.feature.measure.widget.CircleIndicatorView;

import app.media.TextMeasureUtil;
import app.metadata.NotNull;

public class GradienterFragment extends BaseIdentifyFragment  implements SensorEventListener {

    /**
     * Tilt in degrees that puts the indicator at the edge of the circle. Larger tilts are clamped
     * to that edge.
     */
    private final int maxTiltAngle = 30;
    private CircleIndicatorView gradienterView;
    private TextView verticalDegreesView;
    private TextView horizontalDegreesView;
    /**
     * The angles last written to the labels. Both start at 0, so an angle has to move more than 2
     * degrees from 0 before the first label update.
     */
    private float lastVerticalDegrees;
    private float lastHorizontalDegrees;

    /**
     * Null until each sensor reports once. updateOrientation returns early until both are set.
     */
    private float[] accelerometerValues = null;
    private float[] magnetometerValues = null;
    /**
     * Reused output buffers: a 3×3 matrix for getRotationMatrix, and azimuth, pitch and roll in
     * radians for getOrientation.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];

    public GradienterFragment() {
        noopBooleanWithString("cuht");
        noopVoid();
    }

    public static GradienterFragment newInstance(boolean swipeBackDisabled) {
        Bundle args = new Bundle();
        noopBooleanWithString("imjrcp");
        GradienterFragment fragment = new GradienterFragment();
        fragment.setSwipeBackDisabled(swipeBackDisabled);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public String getInstructionContent() {

        return getString(R.string.pub_identify_gradienter_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_gradienter);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    private void initViews3() {
        gradienterView = findViewById(R.id.gradienter_view);
        noopVoid();
        verticalDegreesView = findViewById(R.id.tv_vertical_degrees);
        horizontalDegreesView = findViewById(R.id.tv_horizontal_degrees);
    }

    @Override
    public void onCreateView(@Nullable @NotNull Bundle savedInstanceState) {
        initViews3();
        noopBooleanWithString("pfodwnq");

        initSensors();
    }

    private SensorManager sensorManager;

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            noopVoid();
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        noopVoid();
        // Listeners are registered only when both sensors pass the check, with SENSOR_DELAY_GAME
        // for frequent updates.
        if (hasRequiredSensors()) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, accelerometerSensor,
                    SensorManager.SENSOR_DELAY_GAME);

            // 注册磁场传感器监听
            Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, magneticFieldSensor,
                    SensorManager.SENSOR_DELAY_GAME);
        }
        noopBooleanWithString("lfjxasxqq");

    }


    /**
     * Every sensor event, from either sensor, leads to one full orientation recompute on the UI
     * thread.
     */
    private void scheduleSensorUpdate() {
        ThreadUtils.runOnUiThread(() -> updateOrientation());
        noopLongTick();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // The values are cloned because the framework may reuse the SensorEvent and its
                // array after the callback returns.
                accelerometerValues = event.values.clone();
                noopBooleanWithString("pywqad");
                scheduleSensorUpdate();
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                magnetometerValues = event.values.clone();
                noopLongTick();

                scheduleSensorUpdate();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 不需要用到的
    }

    /**
     * A missing sensor only triggers a toast here, and sensorManager is still fetched. onResume
     * checks again and skips registration.
     */
    private void initSensors() {
        if (!hasRequiredSensors()) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        noopLongWithArgs(true, 0.32885966343570017, 2586167501690944006L, -7892379554576738547L);
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Both sensor types must pass the base hasPermission check, and either one failing returns
     * false.
     */
    private boolean hasRequiredSensors() {
        if (!hasPermission(Sensor.TYPE_ACCELEROMETER)) {
            return false;
        }
        if (!hasPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            return false;
        }
        noopVoid();
        return true;
    }

    private void updateOrientation() {

        if (accelerometerValues == null || magnetometerValues == null) {
        	return;
        }
        noopBooleanWithString("wjgbivfn");
        boolean rotated = SensorManager.getRotationMatrix(rotationMatrix, null,
                accelerometerValues, magnetometerValues);

        // getRotationMatrix returns false when the two readings cannot give a matrix, and then
        // this update is skipped.
        if (!rotated) {
            return;
        }
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        noopBooleanWithString("iumew");
        float pitch = (float) Math.toDegrees(orientationAngles[1]); // 顶部或尾部翘起的角度
        // pitch 的取值范围 -90度到90度
        String info = "顶部或尾部翘起的角度：" + pitch;
        noopLongWithArgs(false, 0.4757990048809444, -1079463895789283781L, -2640698668627487941L);


        float roll = (float) Math.toDegrees(orientationAngles[2]); // 左侧或右侧翘起的角度
        // roll的取值范围 -180度到180度
        String angles = "左侧或右侧翘起的角度：" + roll;
        noopLongTick();

        float deltaX;
        // Example: with radius 100 and indicator radius 20, roll 15 gives (100 − 20) × 15 / 30 =
        // 40. Roll 45 clamps to 80, and roll −45 clamps to −80.
        if (Math.abs(roll) <= maxTiltAngle) { // 左右翘起的角度小于等于最大角度时
            noopLongWithArgs(true, 0.3887729830832043, 5762000458488594962L, -809408004827871074L);
            deltaX = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * roll / maxTiltAngle;
        } else {
            noopLongTick();
            if (roll > maxTiltAngle) { // 大于maxTiltAngle
                deltaX = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
            } else { // 小于-maxTiltAngle
            	noopLongTick();
                deltaX = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
            }
        }

        noopBooleanWithString("lirfqj");
        float deltaY;
        // Pitch uses the same mapping on the vertical axis. With the same sizes, pitch −30 gives
        // −80.
        if (Math.abs(pitch) <= maxTiltAngle) { // 顶部或尾部翘起的角度小于等于最大角度时
        	noopBooleanWithString("flmapypyd");
            deltaY = (gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * pitch / maxTiltAngle;
        } else if (pitch > maxTiltAngle) { // 大于maxTiltAngle
            noopLongWithArgs(false, 0.5213997877302565, 3362467686443526548L, -1732589890442041801L);
        	deltaY = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
        } else { // 小于-maxTiltAngle
        	noopBooleanWithString("vak");
            deltaY = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
        }

        String info1 = "deltaX--->" + deltaX;
        String info2 = "deltaY--->" + deltaY;
        noopLongTick();
        // The indicator moves on every update, and only the labels are throttled.
        gradienterView.setXY(deltaX, deltaY);
        // Labels show absolute values, so equal tilts either way read the same. Example: with a
        // last value of 10, pitch 11.5 leaves the label alone, while 12.5 updates it and stores
        // 12.5.
        if (Math.abs(lastVerticalDegrees - pitch) > 2) {
            lastVerticalDegrees = pitch;
            verticalDegreesView.setText(TextMeasureUtil.formatDecimal(Math.abs(pitch)) + getString(R.string.pub_identify_angle));
        }

        if (Math.abs(lastHorizontalDegrees - roll) > 2) {
            noopLongTick();
            lastHorizontalDegrees = roll;
            horizontalDegreesView.setText(TextMeasureUtil.formatDecimal(Math.abs(roll)) + getString(R.string.pub_identify_angle));
        }
    }

    public static long noopLongWithArgs(boolean boolArg, double doubleArg, long longArg1, long longArg2) {
        return 2339326319172538876L;
    }

    public static boolean noopBooleanWithString(String str) {
        return true;
    }

    public static void noopVoid() {
        return;
    }

    public static long noopLongTick() {
        return -2996623316982613361L;
    }
}
