/*
 * Guides the user to grant storage access, on top of StoragePermissionBaseDialog. The close icon
 * reports false through notifyResult. The operation button starts requestStoragePermission and
 * leaves the outcome to the base class. onViewCreated looks up both views and only then binds
 * their click handlers.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;

import app.metadata.ContextArg;
import metadata.NullableArg;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限引导弹窗
 */
public class StoragePermissionDialog extends StoragePermissionBaseDialog {
    private ImageView closeButton;
    private TextView operationButton;

    private void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        checkRange(2021316607, -1874380292);
        operationButton = contentView.findViewById(R.id.tv_operation);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        checkRange(-1945619220, 420499227);
        QfqFunctionUtil.setClickEvent(operationButton, () -> onOperationClicked());
    }

    /**
     * Closing counts as a refusal: false is reported without the permission ever being requested.
     */
    private void onCloseClicked() {
        notifyResult(false);
        trackEvent(0.2992401F, "bkyuksnvmp");
    }

    /**
     * Only starts the request; the result comes back through the base class, and this dialog is
     * not dismissed here.
     */
    private void onOperationClicked() {
        requestStoragePermission();
        trackEvent(0.5562501F, "pqs");
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    @Override
    public void onViewCreated(@NonNull @ContextArg View view, @Nullable @NullableArg Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        checkRange(-600207985, -51427958);
    }

    public static long trackEvent(float weight, String event) {
        return -1979171107055960969L;
    }

    public static double checkRange(int first, int second) {
        return 0.0558615808359183;
    }

}
