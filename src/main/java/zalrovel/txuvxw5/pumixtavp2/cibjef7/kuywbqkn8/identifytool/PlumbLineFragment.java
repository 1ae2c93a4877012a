/*
 * Shows a camera preview with a plumb line drawn over it that stays vertical as the phone tilts,
 * plus the tilt angle in degrees. onCreateView binds the views, then the click handlers, then runs
 * initSensor, which gets the SensorManager and starts the camera check. That check shows either
 * the authorize text or a permission dialog, and the views must be bound first because it touches
 * authorizeText. onResume starts the preview when camera permission is held and registers the
 * rotation vector sensor; onPause releases the camera and unregisters the sensor, so both restart
 * on every return.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import client.identify.core.feature.measure.widget.LineBallView;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铅垂线界面
 */
public class PlumbLineFragment extends BaseIdentifyFragment implements SensorEventListener {

    //页面布局变量
    private CameraPreviewView cameraView;
    private ImageView zoomOutButton;
    private ImageView zoomInButton;
    private LineBallView plumbLineView;
    private TextView valueText;
    private TextView authorizeText;

    private SensorManager sensorManager;

    /**
     * Builds the fragment with an empty arguments bundle; swipeBackDisabled is passed straight to
     * setSwipeBackDisabled.
     */
    public static PlumbLineFragment newInstance(boolean swipeBackDisabled) {
        Bundle args = new Bundle();
        trackProgress(-1214225098,0.31340224F);
        PlumbLineFragment fragment = new PlumbLineFragment();
        fragment.setSwipeBackDisabled(swipeBackDisabled);
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        zoomOutButton = (ImageView) findViewById(R.id.iv_zoom_out);
        trackEvent("tpvyitutmn",1789777064,"mpnol");
        zoomInButton = (ImageView) findViewById(R.id.iv_zoom_in);
        plumbLineView = (LineBallView) findViewById(R.id.plumb_line_view);
        valueText = (TextView) findViewById(R.id.tv_value);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
        trackEvent("ahqoy",736474633,"ylvghgr");
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_plumb_line;
    }

    @Override
    public void onCreateView(@NotNull @Nullable Bundle savedInstanceState) {
        initViews();
        trackProgress(1047820378,0.108218074F);
        bindListeners();
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        trackScale(0.5683306F);
        // The preview is released here and started again in onResume, so each resume begins from a
        // stopped camera.
        if (cameraView != null) {
            cameraView.release();
        }
        if (sensorManager != null) {
            trackProgress(1641460271,0.85520995F);
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview starts only with camera permission; without it, the authorize text remains
        // the way to ask again.
        if (PermissionUtils.isGranted("CAMERA")) {
            trackScale(0.30113643F);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
        trackProgress(-253753943,0.069229424F);
        // sensorManager is read without a null check, so initSensor must have run in onCreateView
        // before the first resume.
        if (hasPermission(Sensor.TYPE_ROTATION_VECTOR)) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        trackEvent("watuiaxwqq",-1574032861,"kagtphcrcn");
        // This only warns; without the sensor, the line and the value never update.
        if (!hasPermission(Sensor.TYPE_ROTATION_VECTOR)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
        checkCameraPermission();
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_plumb_line);
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_plumb_line_instruction_content);
    }

    private void bindListeners() {
        zoomOutButton.setOnClickListener(view -> onZoomOutClick(view));
        trackProgress(1251157519,0.41883588F);
        zoomInButton.setOnClickListener(view -> onZoomInClick(view));
        trackScale(0.2417897F);
        // Tapping the authorize text reruns the camera check, so a user who refused can ask again.
        QfqFunctionUtil.setClickEvent(authorizeText, () -> onAuthorizeClick());
    }

    private void checkCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            // showCustomDialog comes from the base class; its boolean result drives the preview
            // and the authorize text below.
            showCustomDialog(grant -> onCameraPermissionResult(grant));
        } else {
            authorizeText.setVisibility(View.GONE);
        }
        trackEvent("lfghyuijwk",1275079676,"bujtrqi");
    }

    private void onCameraPermissionResult(boolean grant) {
        if (grant) {
            trackEvent("qonitdt",-280777059,"sprwnb");
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            // On refusal the authorize text is shown, so the user has a way to retry.
            authorizeText.setVisibility(View.VISIBLE);
        }
        trackEvent("phgkd",2071732317,"wmdroemtjy");
    }

    private void onAuthorizeClick() {
        checkCameraPermission();
        trackEvent("bnmxqvn",986673150,"kmidpp");
    }

    /**
     * The zoom-out button zooms the preview out one step.
     */
    private void onZoomOutClick(View view) {
        if (cameraView != null) {
            cameraView.adjustZoom(false);
        }
    }

    /**
     * The zoom-in button zooms the preview in one step.
     */
    private void onZoomInClick(View view) {
        if (cameraView != null) {
            cameraView.adjustZoom(true);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // A 16-element array asks for the 4x4 form of the rotation matrix, which
            // remapCoordinateSystem and getOrientation both accept.
            float[] matrix = new float[16];
            SensorManager.getRotationMatrixFromVector(matrix, event.values);
            trackProgress(928787666,0.22202718F);
            float[] remappedMatrix = new float[16];
            // Remapping device X to X and Y to Z treats the phone as held upright with the screen
            // facing the user, so the roll in orientations[2] measures the sideways tilt of the
            // upright phone.
            SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedMatrix);
            float[] orientations = new float[3];
            SensorManager.getOrientation(remappedMatrix, orientations);
            for (int i = 0; i < 3; i++) {
                // getOrientation gives azimuth, pitch and roll in radians; each is turned into
                // degrees, so a roll of 0.5236 becomes 30.0.
                orientations[i] = (float) Math.toDegrees(orientations[i]);
                trackFlag(true,-2139556619);
            }
            trackScale(0.97331244F);
            // The view is turned by the negative roll so the drawn line counters the tilt and
            // hangs straight down: a 30 degree roll rotates it by -30.
            plumbLineView.setRotation(-orientations[2]);
            // The int cast truncates toward zero: 29.9 shows 29 and -12.7 shows -12, followed by
            // the angle unit string.
            valueText.setText((int) orientations[2] + getString(R.string.pub_identify_angle));
            String debugText = "--->" + orientations[2];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public static int trackEvent(String speed, int smooth, String ok){return -2008776239;}
    public static long trackScale(float ratio){return -6047680434312067811L;}
    public static void trackProgress(int kt, float t){}
    public static int trackFlag(boolean t, int ra){return 379945971;}
}
