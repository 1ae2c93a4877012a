/*
 * Explains why a permission is needed for certification, on top of CameraPermissionBaseDialog.
 * Disagree passes false to the base class's notifyResult. Agree calls requestCameraPermission,
 * leaving the outcome to the base class. onViewCreated looks up both buttons before attaching
 * their handlers.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 认证权限说明弹窗：同意时申请权限，不同意时回传结果
 */
public class CertificationPermissionDialog extends CameraPermissionBaseDialog {
    private TextView disagreeButton;
    private TextView agreeButton;


    private void initViews() {
        disagreeButton = contentView.findViewById(R.id.tv_disagree);
        baseRatio();
        agreeButton = contentView.findViewById(R.id.tv_agree);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(disagreeButton, () -> onDisagreeClicked());
        QfqFunctionUtil.setClickEvent(agreeButton, () -> onAgreeClicked());
        baseRatio();
    }

    /**
     * No dismiss call here; closing after a refusal depends on what notifyResult does in the base
     * class.
     */
    private void onDisagreeClicked() {
        notifyResult(false);
    }

    /**
     * The request starts in the base class, and any result is delivered from there rather than
     * from this method.
     */
    private void onAgreeClicked() {
        requestCameraPermission();
        trackEvent("hvgp");
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        trackEvent("syxvvoqn");
    }

    public static void idle() {}

    public static double baseRatio() {
        return 0.03677956619892986;
    }

    public static void trackEvent(String event) {}
}
