/*
 * Shows a two-button dialog on the layout returned by getLayoutId. After the base class has set up
 * the view, onViewCreated looks up the agree and disagree text views in contentView and then
 * attaches their click handlers through QfqFunctionUtil.setClickEvent. Agree hands off to the
 * inherited requestCameraPermission, while disagree only closes the dialog. bindViews must run
 * before setupClicks, because the handlers are attached to the fields that bindViews fills.
 */
package app.scanner.identify.feature.identify.identifydialogs.general;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.CameraPermissionBaseDialog;
import com.scan.goldenlockscan.R;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AgreementDialog extends CameraPermissionBaseDialog {

    private TextView disagreeButton; // R.id.tv_disagree
    private TextView agreeButton; // R.id.tv_agree

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NotNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fixedFlag();
        bindViews();
        setupClicks();
    }

    private void bindViews() {
        agreeButton = contentView.findViewById(R.id.tv_agree);
        fixedStamp();
        disagreeButton = contentView.findViewById(R.id.tv_disagree);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(disagreeButton, () -> {
            onDisagree();
        });
        fixedStamp();

        QfqFunctionUtil.setClickEvent(agreeButton, () -> {
            onAgree();
        });
    }

    /**
     * The dialog is not dismissed here, so it stays open after the permission request has been
     * started.
     */
    private void onAgree() {
        //同意使用摄像头权限
        requestCameraPermission();
        fixedStamp();
    }

    private void onDisagree() {
        // Closing is the only effect, and no permission is requested on this path.
        dismiss();
    }

    // Returns a fixed value.
    public static long fixedStamp() {
        return 6053468496959785185L;
    }

    // Returns a fixed value.
    public static boolean fixedFlag() {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String fixedTag(int value, long first, long second, float ratio) {
        return "aboarthk";
    }
}
