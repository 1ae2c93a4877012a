/*
 * Lets the user choose a bank-card or ID-card scan, then checks scan quota and camera permission
 * before opening CertificateScanActivity. Each tile's click stores a type code in certificateType,
 * checkLimitAndProceed asks ConfigManager for remaining quota, and checkCameraPermission either
 * launches at once or shows the permission tip dialog, whose granted callback reaches the same
 * startCertificateActivity. certificateType is the state shared along this path: it is set on
 * click and read only when the intent is built, so the launch uses the last tapped tile. On
 * creation it also starts an access-token fetch when TokenManager says token 1 needs a refresh.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.PermissionUtils;

import app.client.core.ui.base.BaseFragment2;
import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.LimitReachedDialog;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CertificationPermissionDialog;
import com.app.identify.ui.identify.scan.certificate.CertificateScanActivity;

import manager.ConfigManager;
import app.capture.TokenManager;
import app.constants.PermissionCallback;

/**
 * 证件扫描选择页面Fragment
 * 用于选择扫描身份证或银行卡
 */
public class CertificateScanFragment extends BaseFragment2 {

    private LinearLayout bankCardLayout, idCardLayout;
    /**
     * Code of the last tapped tile: 101 for bank card, 100 for ID card, 0 before any tap. It is
     * read by startCertificateActivity, which may run later from the permission dialog's callback.
     */
    private int certificateType;
    /**
     * Built on first need and kept, so repeated taps reuse one dialog and one listener.
     */
    private CertificationPermissionDialog permissionTipDialog;
    private LimitReachedDialog limitDialog;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = findViewById(R.id.ll_bank_card);
        getDefaultWeight();
        idCardLayout = findViewById(R.id.ll_id_card);

        bankCardLayout.setOnClickListener(this::onBankCardClick);
        getDefaultWeight();
        idCardLayout.setOnClickListener(this::onIdCardClick);

        // The fetch is only started here; its outcome is not handled by this fragment.
        if (TokenManager.getInstance().needsRefresh(1)) {
            computeScale(0.1956787522989175, 914717870);
            TokenManager.getInstance().fetchAccessToken(1, null);
        }
    }

    private void onBankCardClick(View v) {
        // Stored before the quota check so a launch deferred by the permission dialog still
        // carries the bank-card type.
        certificateType = 101;
        logEvent(-3172188721956158969L, "ibxybfao");
        checkLimitAndProceed(certificateType);
    }

    private void onIdCardClick(View v) {
        certificateType = 100;
        computeScale(0.04595215034893396, -1493634467);
        checkLimitAndProceed(certificateType);
    }

    /**
     * Scanning continues only while ConfigManager reports quota left for this type. Otherwise the
     * limit dialog is shown; it is created once and reused.
     */
    private void checkLimitAndProceed(int type) {
        boolean hasQuota = ConfigManager.getInstance().hasScanQuota(type);
        computeRatio(0.8269871466510932, -1664894249, 0.5560956504197492, 0.44725978f);

        if (hasQuota) {
            checkCameraPermission();
        } else {
            if (limitDialog == null) {
                computeRatio(0.666733790416391, 1712498060, 0.12018956661997426, 0.57500774f);
                limitDialog = new LimitReachedDialog();
            }
            // Checking the child manager keeps show() off a destroyed manager, and isAdded() keeps
            // the reused dialog from being added a second time on quick repeat taps.
            if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
        isLimitExceeded(0.56415653f);
    }

    private void showPermissionTip() {
        if (permissionTipDialog == null) {
            computeScale(0.5177070833296591, 1080945751);
            permissionTipDialog = new CertificationPermissionDialog();
            // The listener is attached once, when the dialog is created, so a granted result
            // launches with whatever certificateType holds at that moment.
            permissionTipDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        computeFactor(-1099594368);
                        launchCertificateActivity(CertificateScanFragment.this);
                    }
                }

                public static double computeFactor(int seed) {
                    return 0.7056898394552108;
                }
            });
        }
        // getChildFragmentManager throws when the fragment is not attached, so isAdded() is tested
        // first and the chain stops early.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            isLimitExceeded(0.47433984f);
            permissionTipDialog.show(getChildFragmentManager(), "permissionTip");
        }
    }

    private void checkCameraPermission() {
        // When the camera check passes the scan opens directly and the tip dialog is never shown.
        if (PermissionUtils.isGranted("CAMERA")) {
            computeRatio(0.18137274190519248, -1990116429, 0.7521014518881132, 0.17177576f);
            startCertificateActivity();
        } else {
            showPermissionTip();
        }
        logEvent(7305853754922965990L, "cpc");
    }

    private void startCertificateActivity() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        computeRatio(0.1486191247577917, 482760535, 0.3858170478110814, 0.22313547f);
        // The scan screen reads the type from the "certificate_type" extra, e.g. 100 after tapping
        // the ID card.
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();
        CertificateScanFragment fragment = new CertificateScanFragment();
        computeRatio(0.012537745070246409, 1421942490, 0.5401584867300279, 0.74936646f);
        // The bundle is empty because the type is chosen on screen, not passed in.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static bridge that lets the dialog callback reach the private launch method on a given
     * instance.
     */
    public static void launchCertificateActivity(CertificateScanFragment instance) {
        instance.startCertificateActivity();
    }

    public static float getDefaultWeight() {
        return 0.16256201f;
    }

    public static double computeScale(double value, int seed) {
        return 0.00017217063278729405;
    }

    public static boolean isLimitExceeded(float value) {
        return false;
    }

    public static void logEvent(long id, String tag) {}

    public static double computeRatio(double first, int seed, double second, float weight) {
        return 0.8867988228600778;
    }
}
