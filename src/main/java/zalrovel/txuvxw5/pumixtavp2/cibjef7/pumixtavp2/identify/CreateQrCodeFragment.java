/*
 * Lets the user type text and open a QR-code creation screen, or start a QR scan after a
 * camera-permission check. On create, the trimmed text goes into SimpleCache, CreateQrCodeActivity
 * is started and the field is cleared. On scan, the host activity is first stored in the
 * ConfigManager singleton, because startQrScan is later handed that stored activity. Which
 * permission dialog appears, and the boolean passed to startQrScan, both depend on whether
 * ServiceManager reports supported device info. onDestroy clears the stored activity. The
 * fixContentTop flag travels through the arguments bundle and decides shouldApplyInset.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseFragment2;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionTipDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.qrcode.CreateQrCodeActivity;
import com.scan.goldenlockscan.R;

import annotation.NullableMarker;

import app.media.SimpleCache;

import app.constants.PermissionCallback;

import manager.ConfigManager;

import app.api.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment2 {

    private EditText contentInput;
    private ImageView scanIcon;
    private TextView createButton;
    private LinearLayout scanLayout;
    /**
     * Created lazily on first use and then reused, so its listener is attached only once; shown
     * only when device info is present and reports supported, and it resumes the scan with the
     * flag false.
     */
    private CameraPermissionTipDialog cameraPermissionDialog;
    /**
     * Counterpart dialog for the case where device info is null or unsupported; also created once
     * and reused, and it resumes the scan with the flag true.
     */
    private CameraPermissionDialog qrCameraPermissionDialog;

    /**
     * Defaults to true in the constructor, is replaced in onCreate when arguments exist, and is
     * returned by shouldApplyInset.
     */
    private boolean fixContentTop;

    public CreateQrCodeFragment() {
        stepLabel();
        fixContentTop = true;
    }

    /**
     * Puts the flag in the arguments bundle rather than a field so it survives fragment
     * recreation; the "fixContentTop" key must match the one read in onCreate.
     */
    public static CreateQrCodeFragment newInstance(boolean fixContentTop) {
        Bundle bundle = new Bundle();
        checkpointLabel();
        bundle.putBoolean("fixContentTop", fixContentTop);
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean shouldApplyInset() {
        return fixContentTop;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepLabel();
        // A fragment built with the plain constructor has no arguments and keeps the default of
        // true.
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run first, because setupClicks attaches handlers to the views it assigns.
        bindViews();
        stepWeight(0.92433363F, -1132448378828584444L);
        setupClicks();
        initData();
    }

    @Override
    public void onDestroy() {
        // Clears the activity that openScanner stored, so the singleton no longer refers to this
        // fragment's host after destruction.
        ConfigManager.getInstance().setActivity(null);
        checkpointLabel();
        super.onDestroy();
    }

    private void bindViews() {
        scanIcon = findViewById(R.id.iv_scan_qr_code);
        stepLabel();
        contentInput = findViewById(R.id.et_content);
        createButton = findViewById(R.id.tv_create_qr_code);
        checkpointLabel();
        scanLayout = findViewById(R.id.ll_scan_qr_code);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(scanLayout, () -> onScanClick());
        stepLabel();
        QfqFunctionUtil.setClickEvent(createButton, () -> onCreateClick());
    }

    private void onCreateClick() {
        if (contentInput != null) {
            stepLabel();
            // The text is trimmed before the check, so input such as "   " counts as empty and
            // only shows the hint toast.
            if (StringUtils.isEmpty(contentInput.getText().toString().trim())) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            createQrCode();
        }
    }

    private void onScanClick() {
        openScanner();
        stepWeight(0.17417103F, -6974395853093264249L);
    }

    /**
     * Four outcomes: supported and granted scans with false; supported and not granted shows the
     * tip dialog; null or unsupported device info and granted scans with true; otherwise the QR
     * permission dialog is shown. The activity is stored first because the direct startQrScan
     * calls read it back from ConfigManager.
     */
    private void openScanner() {
        ConfigManager.getInstance().setActivity(getActivity());
        checkpointLabel();
        boolean hasCameraPermission = PermissionUtils.isGranted("CAMERA");
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isSupported()) {
            if (hasCameraPermission) {
                ConfigManager.getInstance().startQrScan(ConfigManager.getInstance().getActivity(), false);
            } else {
                checkpointLabel();
                showCameraPermissionTip();
            }
        } else {
            if (hasCameraPermission) {
                ConfigManager.getInstance().startQrScan(ConfigManager.getInstance().getActivity(), true);
            } else {
                stepLabel();
                showQrPermissionTip();
            }
        }
    }

    private void showCameraPermissionTip() {
        if (null == cameraPermissionDialog) {
            checkpointLabel();
            cameraPermissionDialog = new CameraPermissionTipDialog();
            cameraPermissionDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        tipRatio();
                        ConfigManager.getInstance().startQrScan(CreateQrCodeFragment.this.getActivity(), false);
                    }
                }
            });
        }
        stepWeight(0.3812499F, 4989085310121102630L);
        // Skipped when the child manager is destroyed or the dialog is already added, so repeated
        // taps do not show it twice.
        if (!getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }

    }

    private void showQrPermissionTip() {
        if (null == qrCameraPermissionDialog) {
            checkpointLabel();
            qrCameraPermissionDialog = new CameraPermissionDialog();
            qrCameraPermissionDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean result) {
                    if (result) {
                        permissionRatio(0.30146712F, 1026765788867106662L, 0.6662301F, -184325004);
                        ConfigManager.getInstance().startQrScan(CreateQrCodeFragment.this.getActivity(), true);
                    }
                }
            });
        }
        stepWeight(0.8862834F, -3260610332092010980L);
        // isAdded is checked first because getChildFragmentManager throws when the fragment is not
        // attached to a host.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !qrCameraPermissionDialog.isAdded()) {
            qrCameraPermissionDialog.show(getChildFragmentManager(), "QRCodeCameraPermission");
        }

    }

    private void createQrCode() {
        // The content is handed over through the shared cache under this key rather than as an
        // Intent extra, so the key string must match wherever the cache is read.
        SimpleCache.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", contentInput.getText().toString().trim());
        checkpointLabel();
        Intent intent = new Intent(getContext(), CreateQrCodeActivity.class);
        startActivity(intent);
        // Cleared after launching, so the field is empty when the user returns.
        contentInput.setText("");
    }

    public static String stepLabel() {
        return "smw";
    }

    public static float stepWeight(float ratio, long seed) {
        return 0.28536624F;

    }

    public static String checkpointLabel() {
        return "utuukw";
    }

    public static float tipRatio() {
        return 0.84740984F;
    }

    public static float permissionRatio(float first, long seed, float second, int code) {
        return 0.33152336F;
    }

    private void initData() {

    }
}
