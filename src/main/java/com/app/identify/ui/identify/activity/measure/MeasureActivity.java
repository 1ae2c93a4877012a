/*
 * Measures the height of a distant object from the phone's tilt and the user's body height. The
 * first confirm shows the aiming line. Each later confirm vibrates and arms a flag, so the next
 * sensor update records one tilt angle. Ground mode aims at the bottom and then the top; the other
 * mode aims at the ground, then the object's bottom, then its top. The first angle and the body
 * height give the distance, the other angles give heights, and their difference goes to
 * MeasureResultActivity before all state resets. Sensors run from onResume to onPause, and the
 * preview from onResume to onStop.
 */
package com.app.identify.ui.identify.activity.measure;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import app.ads6.AdSlotConfig;
import ads.AdCallbacks;
import ads.AdManager2;
import app.api.ServiceManager;
import manager.ConfigManager;
import app.capture.ShowCounter;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.CommonTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure.HeightInputDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.measure.SwitchMeasureModeDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.stepmeasure.MeasureStepView;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量主页面
 *
 */
public class MeasureActivity extends BaseActivity {

    // 底下的角度
    private float bottomAngle;
    // 顶部的角度
    private float topAngle;
    // 中间的角度
    private float middleAngle;
    // 底下是否对瞄成功
    private boolean bottomAimed;
    // 顶部是否对瞄成功
    private boolean topAimed;
    // 中间部位是否对瞄成功
    private boolean middleAimed;
    // 当前是否是地面模式
    private boolean groundMode = true;
    private TextView partText;
    private TextView modeText;
    private ConstraintLayout parentLayout;
    private RelativeLayout topLayout;
    private ImageView backIcon;
    private LinearLayout heightLayout;
    private TextView heightText;
    private ImageView confirmIcon;
    private ConstraintSet constraintSet;
    private ImageView aimIcon;
    private LinearLayout switchModeLayout;
    private Group lineGroup;
    private MeasureStepView stepView;
    private CameraPreviewView cameraView;

    /**
     * Created by showExitDialog on first use and reused on every later exit request.
     */
    private CommonTipDialog exitDialog;
    private SensorManager sensorManager;
    /**
     * Latest accelerometer values; null until the first reading, and updateOrientation does
     * nothing while either this or geomagneticField is null.
     */
    private float[] gravity;
    private float[] geomagneticField;
    private HeightInputDialog heightDialog;
    /**
     * Armed by onAimPoint after the vibration and cleared by updateOrientation once it has passed
     * one angle to recordAim; while it is true, further confirms do nothing.
     */
    private boolean vibrated;
    /**
     * User height in centimetres, used as the camera's height above the ground; init replaces it
     * with the stored value and the height dialog changes it.
     */
    private int bodyHeight = 160;
    /**
     * Set to true in the reward ad's response callback and back to false by resetMeasure.
     */
    private boolean pending = false;
    private SwitchMeasureModeDialog changeModeDialog;
    /**
     * True until the first confirm of a measurement; that confirm only swaps the aim icon for the
     * line group and records no angle.
     */
    private boolean firstStep = true;


    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Extras are read first so that groundMode is already set when init loads the steps and
        // the mode label.
        readIntentExtras();

        // Without the sensors the activity closes before any view is bound or click handler is
        // set.
        if (!ConfigManager.getInstance().isSensorAvailable(this)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_senor_error_message));
            finish();
            return;
        }

        bindViews();
        bindClicks();
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request 800 is the camera permission. After it is granted, the preview is started.
        if (requestCode == 800) {
            // An empty grantResults array is treated like a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onResume() {
        // Registered on every resume because onPause removes them, so no angle can be captured
        // while the activity is paused.
        registerSensors();

        // Set by showResult: the steps marked during the finished measurement are reloaded for the
        // current mode once the user comes back from the result page.
        if (returnedFromResult) {
            returnedFromResult = false;

            if (stepView != null) {
                stepView.loadSteps(groundMode);
            }
        }

        super.onResume();


        // Paired with release in onStop, so the preview restarts each time the activity becomes
        // visible again.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    /**
     * True from the launch of the result page until the next onResume.
     */
    private boolean returnedFromResult;

    @Override
    public void onPause() {
        unregisterSensors();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onBackPressed() {
        onExitRequested();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result page's reply is not processed; the measurement was already reset when that
        // page was launched.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // A missing extra means ground mode.
            groundMode = getIntent().getBooleanExtra("isGroundMode", true);
            String source = getIntent().getStringExtra("source");
            // The empty check also keeps a null source out of the string switch, which would throw
            // on null.
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        break;
                    case "appWidget":
                        // Only launches from an app widget send a statistics event; shortcut and
                        // unknown sources send nothing.
                        QfqStatistics.create("touchWidgets_function")
                                .params("touchWidgets_function_type",
                                        getResources().getString(R.string.pub_identify_measure))
                                .send();
                        break;
                }
            }
        }
    }

    private void bindViews() {
        parentLayout = findViewById(R.id.cl_parent);
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        topLayout = (RelativeLayout) findViewById(R.id.rl_top);
        backIcon = (ImageView) findViewById(R.id.iv_back);
        heightLayout = (LinearLayout) findViewById(R.id.ll_body_height);
        heightText = (TextView) findViewById(R.id.tv_height);
        confirmIcon = (ImageView) findViewById(R.id.iv_confirm);
        aimIcon = (ImageView) findViewById(R.id.iv_aim_icon);
        switchModeLayout = (LinearLayout) findViewById(R.id.ll_switch_mode);
        lineGroup = (Group) findViewById(R.id.line_group);
        partText = (TextView) findViewById(R.id.tv_part);
        stepView = (MeasureStepView) findViewById(R.id.measure_step_view);
        modeText = (TextView) findViewById(R.id.tv_measure_mode);
        // Copy of the parent layout's constraints; later margin and visibility changes are made on
        // this copy and take effect only when applyTo is called.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void init() {
        // A banner ad slot is loaded only when ShowCounter.checkAndCount returns true for these
        // keys.
        if (ShowCounter.getInstance().checkAndCount("measure_number_of_use", "MEASURE_IS_FIRST_PERMANENT_UNLOCK")) {

	        AdSlotConfig slotConfig = new AdSlotConfig(this);
	        slotConfig.setText("ranging_result_interaction");
	        ServiceManager.getBannerAdService().loadAd(slotConfig, null);
        }


        // 更改顶部控件的上边距高度
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);

        // Falls back to 160 cm when nothing is stored; the height dialog writes under the same
        // key.
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        if (heightText != null) {
            heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        }
        stepView.loadSteps(groundMode);
        modeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
    }

    private void bindClicks() {
        // 切换测量方式：贴地或者非贴地
        QfqFunctionUtil.setClickEvent(switchModeLayout, () -> onSwitchClick());
        // 继续进行下一步
        QfqFunctionUtil.setClickEvent(confirmIcon, () -> onConfirm());
        // 返回键
        QfqFunctionUtil.setClickEvent(backIcon, () -> onBackClick());
        // 点击设置用户身高
        QfqFunctionUtil.setClickEvent(heightLayout, () -> onHeightClick());
    }


    /**
     * Both sensors feed the same listener at the normal rate, because the orientation needs a
     * reading from each.
     */
    private void registerSensors() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);

        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            // Removes exactly the two sensors registerSensors added; sensorManager stays null
            // until the first registerSensors call.
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    /**
     * Runs for every confirm. The first confirm of a measurement only prepares the aiming line and
     * marks step 0; each later one arms an angle capture through onAimPoint.
     */
    private void onNextStep() {
        if (firstStep) {
            firstStep = false;
            //隐藏提示线
            constraintSet.setVisibility(aimIcon.getId(), View.INVISIBLE);
            //显示激光线
            constraintSet.setVisibility(lineGroup.getId(), View.VISIBLE);

            constraintSet.applyTo(parentLayout);
            updateHintText();
            if (stepView != null) {
                stepView.setFinishStep(0);
            }

        } else {
            onAimPoint();
        }
    }

    /**
     * Horizontal distance in metres: height in centimetres times the tangent of the tilt from
     * straight down, divided by 100 and rounded to two places. Example: 160 and 60 degrees give
     * 1.7320508 × 160 = 277.128, then 2.77 m. The parameter shadows the field of the same name,
     * and dividing by ten always terminates, so the unscaled divide cannot throw.
     */
    private float computeDistance(int height, float bottomAngle) {
        // 站点到目标的间距,三角函数，高使用米作单位
        BigDecimal decimal = new BigDecimal(Math.tan(Math.toRadians(bottomAngle))).multiply(new BigDecimal(height)).divide(BigDecimal.TEN).divide(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP);
        float distance = decimal.floatValue();
        return distance;
    }

    /**
     * Above 90 degrees the camera points above eye level, so the part above the eye is added; at
     * or below 90 the part below is subtracted. At exactly 90 the tangent is zero and the result
     * is the eye height.
     */
    private float computeHeight(float distance, float angle) {
        float heightDecimal;
        if (angle > 90) {
            heightDecimal = computeHighHeight(distance, angle);

        } else {
            heightDecimal = computeLowHeight(distance, angle);
        }
        return heightDecimal;
    }

    /**
     * Example: distance 2.77 and angle 120 give tan 30° × 2.77 = 1.599, rounded to 1.60, plus 160
     * cm as 1.60 m, so 3.20 m.
     */
    private float computeHighHeight(float distance, float angle) {
        //(a-90)度角 角度转弧度
        //角度转弧度的方法Math.toRadians
        BigDecimal h1Decimal = new BigDecimal(Math.tan(Math.toRadians(angle - 90))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);
        float h1Float = h1Decimal.floatValue();
        BigDecimal heightDecimal = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(h1Float)).setScale(2, RoundingMode.HALF_UP);
        float levelHeight = heightDecimal.floatValue();
        return levelHeight;
    }

    /**
     * Example: distance 2.77 and angle 80 give tan 10° × 2.77 = 0.488, rounded to 0.49, and 1.60 −
     * 0.49 = 1.11 m. Small angles can give a value below zero.
     */
    private float computeLowHeight(float distance, float angle) {
        //(90-a)度角 角度转弧度
        //角度转弧度的方法Math.toRadians
        BigDecimal h1Decimal = new BigDecimal(Math.tan(Math.toRadians(90 - angle))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP);
        float h1Float = h1Decimal.floatValue();
        BigDecimal heightDecimal = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1Float)).setScale(2, RoundingMode.HALF_UP);
        float levelHeight = heightDecimal.floatValue();
        return levelHeight;
    }

    /**
     * Sends the event only when both the title looked up for id 7 and desc are non-empty.
     */
    private void reportMeasure(String desc) {
        String measure = ConfigManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(measure) && !StringUtils.isEmpty(desc)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", measure)
                    .params("measure_desc", desc)
                    .send();
        }
    }

    /**
     * Names the next part to aim at from the aimed flags: ground mode goes bottom then top; the
     * other mode goes ground, bottom, then top.
     */
    private void updateHintText() {
        String name;

        if (groundMode) {
            name = bottomAimed ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            if (middleAimed) {
                name = getString(R.string.pub_identify_top);
            } else if (bottomAimed) {
                name = getString(R.string.pub_identify_bottom);
            } else {
                name = getString(R.string.pub_identify_ground);
            }
        }

        partText.setText(name);

    }

    /**
     * Once the first point is aimed, leaving would lose it, so the user is asked first; before
     * that the activity closes at once.
     */
    private void onExitRequested() {
        if (bottomAimed) {
            showExitDialog();
        } else {
            finish();
        }
    }

    /**
     * Vibrates and arms the vibrated flag; the angle itself is read later in updateOrientation.
     * While a capture is still armed, another confirm does nothing, so a double tap stores one
     * angle. A failing vibration is only logged, and the capture is still armed.
     */
    private void onAimPoint() {
        if (topAimed) {
            showResult();
            return;
        }

        if (vibrated) {
            return;
        }
        // 震动
        try {
            VibrateUtils.vibrate(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        vibrated = true;
    }

    private void onConfirm() {
        onNextStep();
    }

    private void recordAim(float angle) {
        // Rounded to two places before storing; for example 119.876 becomes 119.88.
        angle = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP).floatValue();


        // The first capture is the bottom in ground mode, or the ground point below the object in
        // the other mode; either way it is the angle computeDistance uses.
        if (!bottomAimed) {
            // 底下的已经对瞄完成
            bottomAngle = angle;
            bottomAimed = true;

            reportMeasure(!groundMode ? "place2" : "place1");

            String tip = groundMode ? getString(R.string.pub_identify_aiming_at_the_bottom_complete) : getString(R.string.pub_identify_aiming_at_the_ground_complete);
            showTip(tip);

            if (stepView != null) {
                stepView.setFinishStep(1);
            }
        } else {
            // Ground mode takes two captures, so the second one is the top.
            if (groundMode) {
                // 顶部已经完成对瞄
                topAngle = angle;
                topAimed = true;
                // finishMeasuring launches the result page and resets all state, so the
                // statistics, tip and step mark below run after the reset, and the hint updated at
                // the end names the first part again.
                finishMeasuring();

                reportMeasure("place3");

                String tip = getString(R.string.pub_identify_aiming_at_the_top_complete);
                showTip(tip);

                if (stepView != null) {
                    stepView.setFinishStep(2);
                }
            } else {
                // The other mode takes three captures: the ground, then the object's bottom kept
                // in middleAngle, then the top.
                if (middleAimed) {
                    // 顶部已经完成对瞄
                    topAngle = angle;
                    topAimed = true;
                    finishMeasuring();

                    reportMeasure("place3");

                    String tip = getString(R.string.pub_identify_aiming_at_the_top_complete);
                    showTip(tip);

                    if (stepView != null) {
                        stepView.setFinishStep(3);
                    }
                } else {
                    // 中间部位完成对瞄
                    middleAngle = angle;
                    middleAimed = true;

                    reportMeasure("place1");

                    String tip = getString(R.string.pub_identify_aiming_at_the_bottom_complete);
                    showTip(tip);

                    if (stepView != null) {
                        stepView.setFinishStep(2);
                    }
                }
            }
        }

        updateHintText();
    }
    /**
     * Empty tips are dropped; others show as a centred toast.
     */
    private void showTip(CharSequence tip) {
        if (!StringUtils.isEmpty(tip)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(tip);
        }
    }

    private void finishMeasuring() {
        showResult();
    }

    private void showResult() {
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);

        // The distance comes from the first captured angle. In ground mode the object's base
        // counts as height 0; otherwise the middle angle gives the base's height. Example:
        // distance 2.77, top 120 and middle 80 give 3.20 − 1.11 = 2.09 m; in ground mode the same
        // top gives 3.20 m.
        float distance = computeDistance(bodyHeight, bottomAngle);
        float bottomHeight = groundMode ? 0 : computeHeight(distance, middleAngle);
        float topHeight = computeHeight(distance, topAngle);
        BigDecimal decimal = new BigDecimal(topHeight).subtract(new BigDecimal(bottomHeight)).setScale(2, RoundingMode.HALF_UP);
        float levelHeight = decimal.floatValue();
        Intent randIntent = new Intent(this, MeasureResultActivity.class);
        // The height is sent without a unit; the other values are sent as text with their units
        // appended.
        randIntent.putExtra("measureHeight", levelHeight + "");
        randIntent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));

        randIntent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        randIntent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        randIntent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        startActivityForResult(randIntent, 7001);
        // The reset happens right after the launch, so a new measurement starts when the user
        // returns, and returnedFromResult makes onResume reload the steps.
        resetMeasure();

        returnedFromResult = true;
    }

    /**
     * Used both after a result and on a mode switch, so a switch discards every point already
     * aimed and shows the aim icon again.
     */
    private void resetMeasure() {
        // 参数迁移成默认
        pending = false;
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        bottomAimed = false;
        middleAimed = false;
        topAimed = false;


        firstStep = true;
        //显示提示线
        constraintSet.setVisibility(aimIcon.getId(), View.VISIBLE);
        //隐藏激光线
        constraintSet.setVisibility(lineGroup.getId(), View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
    }

    private void showExitDialog() {
        // Built once. The confirm callback leaves the activity as it is; close records the exit
        // and finishes.
        if (exitDialog == null) {
            exitDialog = new CommonTipDialog();
            exitDialog.setCallback(new CommonTipDialog.ConfirmCallback() {
                @Override
                public void confirm() {

                }

                @Override
                public void close() {
                    QfqStatistics.create("measure_function")
                            .params("measure_function", "back")
                            .send();
                    MeasureActivity.this.finish();
                }
            });
        }

        // Skipped when the fragment manager is destroyed or the dialog is already added, since
        // adding the same fragment twice throws.
        if (getSupportFragmentManager().isDestroyed() || exitDialog.isAdded()) {
            return;
        }

        String orange;

        // The word names the part still to aim at: the top in ground mode; in the other mode, the
        // top once the middle is aimed, otherwise the bottom.
        if (groundMode) {
            orange = getString(R.string.pub_identify_top);
        } else {
            orange = middleAimed ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        }


        String note = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), orange);

        CharSequence message;
        if (!StringUtils.isEmpty(note) && !StringUtils.isEmpty(orange)) {
            // Only the first occurrence of the word is coloured; if the formatted text lacks the
            // word, it is shown plain.
            int start = note.indexOf(orange);

            if (start != -1) {
                SpannableString spannableString = new SpannableString(note);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                spannableString.setSpan(foregroundColorSpan, start, start + orange.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                message = spannableString;
            } else {
                message = note;
            }
        } else {
            message = note;
        }


        exitDialog.showWithContent(getSupportFragmentManager(), "stepTip", message, getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));

    }

    private void showChangeModeDialog() {
        // Reached only from onSwitchClick once the first point is aimed; confirming switches the
        // mode and so discards the aimed points.
        if (changeModeDialog == null) {
            changeModeDialog = new SwitchMeasureModeDialog();
            changeModeDialog.setModeListener(new SwitchMeasureModeDialog.ModeListener() {
                @Override
                public void onConfirm() {
                    toggleMode();
                }
            });
        }

        if (!getSupportFragmentManager().isDestroyed() && !changeModeDialog.isAdded()) {
            changeModeDialog.showWithMode(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                gravity = event.values;
            }

            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                geomagneticField = event.values;
            }

            // Runs on every reading from either sensor, but records nothing unless a capture is
            // armed.
            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Needs at least one reading from each sensor. The only angle used (kept in va[1]) is the
     * camera's tilt from straight down, 0 to 180 degrees, taken from the rotation matrix so that
     * aiming above eye level gives more than 90. An angle is recorded only when a confirm has armed the vibrated flag, so each
     * confirm stores exactly one reading.
     */
    private void updateOrientation() {

        if (gravity != null && geomagneticField != null) {
            float[] va = new float[3];
            float[] ra = new float[9];
            // The third row of this matrix is the normalised gravity vector, so ra[8] tells how
            // far the screen normal points up.
            SensorManager.getRotationMatrix(ra, null, gravity, geomagneticField);
            // getOrientation fills va, but its pitch in va[1] is overwritten below, and the other
            // two values are not used.
            SensorManager.getOrientation(ra, va);
            // Clamping keeps rounding errors just outside [-1, 1] from making acos return NaN.
            // Example: an upright phone gives ra[8] near 0, so 90 degrees; a camera aimed 30
            // degrees above the horizon gives ra[8] near −0.5, so 120 degrees.
            va[1] = (float) Math.toDegrees(Math.acos(Math.max(-1f, Math.min(1f, ra[8]))));

            if (vibrated) {
                recordAim(va[1]);
                vibrated = false;
            }
        }
    }

    private void onHeightClick() {
        String title = ConfigManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "setheight")
                    .send();
        }

        showHeightDialog();
    }

    private void showHeightDialog() {
        if (heightDialog == null) {
            heightDialog = new HeightInputDialog();
            heightDialog.setListener(new HeightInputDialog.HeightListener() {
                @Override
                public void setHeight(int height) {

                    // Choosing the current height again does nothing: no label update, no save, no
                    // tip.
                    if (bodyHeight == height) {
                        return;
                    }

                    bodyHeight = height;
                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
                    }
                    // Saved under the key that init reads, so the next launch starts with this
                    // height; the next result is also computed with it.
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);

                    showTip(getResources().getString(R.string.pub_identify_successfully_set));
                }
            });
        }

        if (getSupportFragmentManager().isDestroyed() || heightDialog.isAdded()) {
            return;
        }

        heightDialog.show(getSupportFragmentManager(), "bodyHeight");
    }

    /**
     * Before the first point is aimed there is nothing to lose, so the mode switches at once;
     * otherwise the user must confirm.
     */
    private void onSwitchClick() {
        if (bottomAimed) {
            showChangeModeDialog();
        } else {
            toggleMode();
        }
    }

    private void toggleMode() {
        // Switching clears all aimed points through resetMeasure before the steps are reloaded for
        // the new mode.
        groundMode = !groundMode;
        // 更改模式的提示
        String tip = String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(tip);
        resetMeasure();

        // 加载步骤
        if (stepView != null) {
            stepView.loadSteps(groundMode);
        }

        modeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
        String title = ConfigManager.getInstance().getIdentifyTitle(this, 7);

        // The statistics event sends state1 for ground mode and state2 for the other mode.
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", groundMode ? "state1" : "state2")
                    .send();
        }
    }

    /**
     * Records the back click, then takes the same path as the system back key.
     */
    private void onBackClick() {
        String title = ConfigManager.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "clickback3")
                    .send();
        }

        onExitRequested();
    }

    /**
     * Inside these callbacks, this is the listener object, not the activity, so the listener is
     * what the AdManager2 calls receive. onResponse sets pending whatever isLoaded is.
     */
    private void loadRewardAd() {
        ConfigManager.getInstance().showRewardAd(7, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onAdVideoBarClick() {
                AdManager2.dispatchVideoBarClick(this);

            }

            @Override
            public void onVideoSkip() {
                AdManager2.dispatchVideoSkip(this);

            }

            @Override
            public void onResponse(boolean isLoaded, String errorTip) {
                pending = true;

            }

            @Override
            public void onRewardVerify() {
                AdManager2.dispatchRewardVerify(this);

            }

            @Override
            public void onVideoShow(String title) {

            }
        });

    }
}
