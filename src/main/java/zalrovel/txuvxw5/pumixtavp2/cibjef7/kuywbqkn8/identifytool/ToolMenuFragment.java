/*
 * Builds the measurement tool page: a settings button and three fixed cards (protractor, ruler,
 * compass) get click handlers, and a two-column grid lists eight more tools built from parallel
 * id, icon and title arrays. Every tool launch goes through ToolContainerActivity.start with a
 * numeric id, 1 to 3 for the cards and 4 to 11 for the grid. Before launching, handlers check
 * required sensors via isSensorAvailable, which toasts on failure. They also check CAMERA or
 * MICROPHONE permission and show a reusable dialog whose grant callback starts the tool.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.content.Intent;
import android.hardware.Sensor;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.constants.PermissionCallback;
import app.media.TextMeasureUtil;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import app.core.tools.ui.home.adapter.MeasureToolAdapter;
import com.obnevia.tools.ui.measure.dialog.CameraPermissionDialog;
import com.obnevia.tools.ui.measure.dialog.MicrophonePermissionDialog;
import util.misc.BoolListener;
import app.toolkit.identify.ui.tool.page.ToolContainerActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import com.app.identify.bean.MenuItem;
import com.app.sdk.ui.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量工具页fragment
 */
public class ToolMenuFragment extends BaseFragment2 {

    private ImageView settingsButton;
    private RecyclerView moreToolsView;
    private ConstraintLayout protractorLayout; // 量角器
    private ConstraintLayout rulerLayout; //尺子
    private ConstraintLayout compassLayout; // 指南针

    private List<MenuItem> toolItems; // 其他工具 列表
    private MeasureToolAdapter toolAdapter;

    /**
     * cameraPermissionDialog holds a MicrophonePermissionDialog shown only for tool 5, while
     * microphonePermissionDialog on the next line holds a CameraPermissionDialog shown for tools
     * 1, 9 and 11.
     */
    private MicrophonePermissionDialog cameraPermissionDialog; //麦克风权限请求
    private CameraPermissionDialog microphonePermissionDialog; //相机权限请求

    /**
     * 加速度计、坡度仪等其他测量工具相关
     */
    private int[] toolIds = new int[]{
            4, 5,
            6, 7,
            8, 9,
            10, 11};

    /**
     * Index i of toolIds, iconResIds and titleResIds describes one grid tool, so id 4 pairs with
     * the first icon and title and id 11 with the last; setupRecyclerView walks all three by
     * toolIds.length, so they must stay equal in length and order.
     */
    private int[] iconResIds = new int[] {
            R.drawable.pub_identify_4_gradienter_icon,
            R.drawable.pub_identify_4_decibel_meter_icon,
            R.drawable.pub_identify_4_lumeter_icon,
            R.drawable.pub_identify_4_metal_detector_icon,
            R.drawable.pub_identify_4_acceleration_icon,
            R.drawable.pub_identify_4_plumb_line_icon,
            R.drawable.pub_identify_4_flashlight_icon,
            R.drawable.pub_identify_4_magnifier_icon};

    private int[] titleResIds = new int[]{
            R.string.pub_identify_gradienter,
            R.string.pub_identify_decibel_meter,
            R.string.pub_identify_lumeter,
            R.string.pub_identify_metal_detector,
            R.string.pub_identify_acceleration,
            R.string.pub_identify_plumb_line,
            R.string.pub_identify_flashlight,
            R.string.pub_identify_magnifier
    };

    public static ToolMenuFragment newInstance() {
        Bundle args = new Bundle();
        ToolMenuFragment fragment = new ToolMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_tool;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setClickListeners();
        setupRecyclerView();
    }

    private void bindViews() {
        settingsButton = findViewById(R.id.iv_setting);
        moreToolsView = findViewById(R.id.rv_more_tool);
        protractorLayout = findViewById(R.id.cl_protractor);
        rulerLayout = findViewById(R.id.cl_ruler);
        compassLayout = findViewById(R.id.cl_compass);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(settingsButton, this::openSettings);
        //量角器
        QfqFunctionUtil.setClickEvent(protractorLayout, this::openProtractor);
        //尺子
        QfqFunctionUtil.setClickEvent(rulerLayout, this::openRuler);
        //指南针
        QfqFunctionUtil.setClickEvent(compassLayout, this::openCompass);
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    // 量角器，需要权限检测
    private void openProtractor() {
         // The protractor (id 1) needs CAMERA; without it the CameraPermissionDialog is shown and
         // starts id 1 once granted.
         if(hasCameraPermission()) {
             ToolContainerActivity.start(getContext(), 1);
         }else{
             requestMicrophonePermission(1);
         }
    }

    // 尺子
    private void openRuler() {
        ToolContainerActivity.start(getContext(), 2);
    }

    // 指南针
    private void openCompass() {
        // Both sensors are required, and the checks return at the first missing one, so only one
        // toast appears.
        if (!isSensorAvailable(Sensor.TYPE_ACCELEROMETER)) {
            return;
        }
        if (!isSensorAvailable(Sensor.TYPE_MAGNETIC_FIELD)) {
            return;
        }
        ToolContainerActivity.start(getContext(), 3);
    }

    /**
     * 其他测量工具列表
     */
    private void setupRecyclerView() {
        // 每行两个
        moreToolsView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns with 12 dp spacing, so the eight items fill four rows.
        moreToolsView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        toolAdapter = new MeasureToolAdapter();
        toolAdapter.setClickListener(num -> onToolSelected(num));
        moreToolsView.setAdapter(toolAdapter);
        toolItems = new ArrayList<>();
        for (int i = 0; i < toolIds.length; i++) {
            // Each item takes its id from toolIds, the value onToolSelected switches on.
            MenuItem item = new MenuItem(toolIds[i]);
            item.setIconResId(iconResIds[i]);
            item.setTitle(getString(titleResIds[i]));
            toolItems.add(item);
        }
        toolAdapter.setItems(toolItems);
    }

    private void onToolSelected(int num) {
        // Each case applies its own sensor or permission gate and returns early when a sensor is
        // missing, leaving the isSensorAvailable toast as the only feedback.
        switch (num) {
            case 4:
                // 水平仪
                if (!isSensorAvailable(Sensor.TYPE_ACCELEROMETER)) {
                    return;
                }
                if (!isSensorAvailable(Sensor.TYPE_MAGNETIC_FIELD)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), num);
                break;
            case 5:
                // 分贝仪 录音权限
                if(PermissionUtils.isGranted("MICROPHONE")) {
                    ToolContainerActivity.start(getContext(), num);
                }else{
                    showCameraPermissionDialog();
                }
                break;
            case 6:
                // 光照计
                if (!isSensorAvailable(Sensor.TYPE_LIGHT)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), num);
                break;
            case 7:
                // 金属探测仪
                if (!isSensorAvailable(Sensor.TYPE_MAGNETIC_FIELD)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), num);
                break;
            case 8:
                // 加速度计
                if (!isSensorAvailable(Sensor.TYPE_ACCELEROMETER)) {
                    return;
                }
                ToolContainerActivity.start(getContext(), num);
                break;
            case 9:
                // 铅垂线
                if (!isSensorAvailable(Sensor.TYPE_ROTATION_VECTOR)) {
                    return;
                }
                if (hasCameraPermission()) {
                    ToolContainerActivity.start(getContext(), num);
                } else {
                    requestMicrophonePermission(num);
                }
                break;
            // The flashlight launches with no sensor or permission check here.
            case 10:
                // 手电筒
                ToolContainerActivity.start(getContext(), num);
                break;
            case 11:
                // 放大镜
                if (hasCameraPermission()) {
                    ToolContainerActivity.start(getContext(), num);
                } else {
                    requestMicrophonePermission(num);
                }
                break;
            // Ids outside 4 to 11 are ignored.
            default:
                break;
        }
    }

    /**
     * This CAMERA check is shared by the protractor, plumb line and magnifier paths.
     */
    private boolean hasCameraPermission() {
        return PermissionUtils.isGranted("CAMERA");
    }

    private void requestMicrophonePermission(final int num) {
        // Created lazily and reused; the listener is reset on each call, so a grant starts the
        // tool id from the latest tap.
        if (microphonePermissionDialog == null) {
            microphonePermissionDialog = new CameraPermissionDialog();
        }
        microphonePermissionDialog.setListener(new PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    ToolContainerActivity.start(getContext(), num);
                }
            }
        });
        // Skips showing on a detached fragment, on a destroyed child manager, or while the same
        // dialog is already added, such as after a double tap.
        if (isAdded() && !getChildFragmentManager().isDestroyed()
                && !microphonePermissionDialog.isAdded()) {
            microphonePermissionDialog.showDialog(getChildFragmentManager());
        }
    }

    private void showCameraPermissionDialog() {
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new MicrophonePermissionDialog();
        }
        // The grant result is forwarded to onCameraPermissionResult, which launches id 5 on grant
        // because this dialog is only shown from the decibel meter case.
        cameraPermissionDialog.setListener(new BoolListener() {
            @Override
            public void onChanged(boolean granted) {
                onCameraPermissionResult(granted);
            }
        });
        if (isAdded() && !getChildFragmentManager().isDestroyed()
                && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.showDialog(getChildFragmentManager());
        }
    }

    private void onCameraPermissionResult(boolean granted) {
        if (granted) {
            ToolContainerActivity.start(getContext(), 5);
        }
    }

    /**
     * 是否拥有检测某传感器的能力
     */
    private boolean isSensorAvailable(int type) {
        // Returns false and shows a short toast when the device lacks the sensor type, so callers
        // can simply return.
        boolean hasSensor = TextMeasureUtil.hasSensor(getContext(), type);
        if (!hasSensor) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        return hasSensor;
    }

}
