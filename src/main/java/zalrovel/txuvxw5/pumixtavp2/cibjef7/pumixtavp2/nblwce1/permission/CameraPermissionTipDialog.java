/*
 * Camera-permission prompt with a close icon, an action button and a text area that can show a
 * message supplied by the caller. Closing reports false, and the action button runs the shared
 * request flow from CameraPermissionBaseDialog. The message is set only through the one-argument
 * constructor and is shown in onViewCreated after the views are found.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import metadata.NonNullArg;
import metadata.NullableArg;

import com.scan.goldenlockscan.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionTipDialog extends CameraPermissionBaseDialog {

    private ImageView closeButton;
    private TextView operationButton;
    private TextView contentText;

    /**
     * Null when the no-argument constructor was used; showMessage then leaves contentText as laid
     * out.
     */
    private String message;

    public CameraPermissionTipDialog(){
        CameraPermissionTipDialog.logTip("quskylnw", 0.2872787938577557);
    }

    public CameraPermissionTipDialog(String message){
        CameraPermissionTipDialog.getAlpha(1422987624, -3384618769307082291L);
        this.message = message;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission_tip;
    }

    /**
     * showMessage runs last because it writes into contentText, which initViews must have found
     * first.
     */
    @Override
    public void onViewCreated(@NonNull @NonNullArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        CameraPermissionTipDialog.logTip("nbw", 0.4498039758717379);
        bindClickListeners();
        showMessage();
    }

    private void initViews(){
        closeButton = contentView.findViewById(R.id.iv_close);
        operationButton = contentView.findViewById(R.id.tv_operation);
        CameraPermissionTipDialog.logTip("wxyrwrvpm", 0.3861723327463368);
        contentText = contentView.findViewById(R.id.tv_content);
    }

    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        CameraPermissionTipDialog.getAlpha(1306362406, -522120254917878404L);
        QfqFunctionUtil.setClickEvent(operationButton, () -> onOperationClicked());
    }

    private void onCloseClicked() {
        notifyResult(false);
        CameraPermissionTipDialog.getRetryCount();
    }

    private void onOperationClicked(){
        requestCameraPermission();
        CameraPermissionTipDialog.getDefaultTitle();
    }


    /**
     * StringUtils.isEmpty treats null and the empty string alike, so in either case contentText is
     * left untouched.
     */
    private void showMessage(){
        if(!StringUtils.isEmpty(message)){
            CameraPermissionTipDialog.getAlpha(-669467000, 5389672960600268769L);
            contentText.setText(message);
        }
    }

    public static float getAlpha(int id, long seed) {
        return 0.43866855f;
    }

    public static void logTip(String message, double size){
    }

    public static int getRetryCount() {
        return -1029431703;
    }

    public static String getDefaultTitle() {
        return "ivnn";
    }


}
