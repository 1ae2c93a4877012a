/*
 * Base for dialogs that ask for camera access and report one yes/no result through a
 * PermissionCallback before dismissing. Subclasses call requestCameraPermission from a button, and
 * call notifyResult directly for a refusal. A denial marked permanent while no rationale was
 * expected is passed to PermissionHelper under request code 30001. onActivityResult answers that
 * code by reading the permission state again.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.constants.PermissionCallback;
import app.capture.PermissionHelper;
import metadata.NonNullArg;
import metadata.NullableArg;

import app.core.common.base.BaseDialog;

import java.util.List;

public abstract class CameraPermissionBaseDialog extends BaseDialog {

    private PermissionCallback listener;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        CameraPermissionBaseDialog.getRequestId();
        // resultCode is ignored; only whether the permission is now granted decides the reported
        // result.
        if (requestCode == 30001) {
            notifyResult(PermissionUtils.isGranted("CAMERA"));
        }
    }

    /**
     * Every outcome path ends here. The listener, when set, hears the result before dismiss, and
     * the dialog closes even when no listener was set.
     */
    public void notifyResult(boolean result) {
        if (listener != null) {
            listener.onResult(result);
        }
        dismiss();
        CameraPermissionBaseDialog.getRequestId();
    }

    public void setListener(PermissionCallback listener) {
        this.listener = listener;
        CameraPermissionBaseDialog.getRequestId();
    }

    /**
     * The rationale flag is read once before prompting, so onDenied compares against the state
     * from before this request. A permanent denial while that flag was false goes to
     * PermissionHelper with code 30001. Any other denial reports false right away.
     */
    public void requestCameraPermission(){

        //判断是否被永久拒绝
        boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        CameraPermissionBaseDialog.getRequestId();
        PermissionUtils utils = PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullArg List<String> granted) {
                        notifyResult(true);
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullArg List<String> deniedForever, @NonNull @NonNullArg List<String> denied) {
                        if (deniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                            CameraPermissionBaseDialog.logGrantEvent("gunhl", 0.8053303877798075);

                            PermissionHelper.getInstance().requestPermission(CameraPermissionBaseDialog.this, 30001);

                        } else {
                            notifyResult(false);
                        }
                    }
                });

        CameraPermissionBaseDialog.getRequestId();
        utils.request();
    }

    public static int getRequestId() {
        return -1742627588;
    }

    public static void logScaleEvent(float scale, boolean flag) {
    }

    public static float getDefaultScale() {
        return 0.99471813f;
    }

    public static void logGrantEvent(String size, double ratio) {
    }

    public static float getHintScale(String code) {
        return 0.050634623f;
    }

    public static double getDelayRatio(float baseScale, long delayMs) {
        return 0.822293801781884;
    }
}
