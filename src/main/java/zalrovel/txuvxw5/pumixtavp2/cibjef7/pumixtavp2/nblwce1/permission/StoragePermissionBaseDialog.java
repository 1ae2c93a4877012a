/*
 * Base for dialogs that ask for read access to images or storage and report one yes/no result
 * through a PermissionCallback before dismissing. On Android 13 (API 33) and later only
 * READ_MEDIA_IMAGES is requested; below that, the permissions PermissionConstants lists under
 * "STORAGE" are requested. A denial marked permanent while no rationale was expected is passed to
 * PermissionHelper under request code 3000. onActivityResult answers that code by reading the
 * permission state again, with the same version split.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import app.constants.PermissionCallback;
import app.capture.PermissionHelper;
import metadata.NonNullArg;
import metadata.NullableArg;

import app.core.common.base.BaseDialog;

import java.util.List;

public abstract class StoragePermissionBaseDialog extends BaseDialog {
    /**
     * May stay null; notifyResult still dismisses, but nothing is reported.
     */
    private PermissionCallback listener;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableArg Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not used. The version check must match the one in
        // requestStoragePermission, so that the permission re-read here is the one that was
        // requested.
        if (requestCode == 3000) {
            StoragePermissionBaseDialog.checkStatus(false, 0.6953006849381606, "vsfeaucgq");
            //android13
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notifyResult(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES));
            } else {
                notifyResult(PermissionUtils.isGranted("STORAGE"));
            }
        }
        StoragePermissionBaseDialog.checkStatus(false, 0.8801854595731269, "ghtqcslt");
    }

    /**
     * Chooses the permissions to request, and the permission used for the rationale check, by API
     * level. For example, API 34 requests {READ_MEDIA_IMAGES}. API 30 requests the "STORAGE" list
     * and reads the rationale for READ_EXTERNAL_STORAGE.
     */
    public void requestStoragePermission() {
        String[] permission;
        boolean shouldShowRequestPermissionRationale;

        //android13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            StoragePermissionBaseDialog.getOffset();
            permission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permission = PermissionConstants.getPermissions("STORAGE");
            StoragePermissionBaseDialog.getRatio(0.23949689f, false, 0.402014369684043);
            shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        // If the array is null or empty, nothing is requested, and neither the listener nor
        // dismiss is reached from this method, so the dialog stays open.
        if (permission != null && permission.length > 0) {
            StoragePermissionBaseDialog.getOffset();
            // The rationale flag was read before the request, so onDenied compares against the
            // state from before this prompt.
            boolean finalShouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
            PermissionUtils.permission(permission)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullArg List<String> granted) {
                            notifyResult(true);
                            StoragePermissionBaseDialog.getLabel();
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullArg List<String> deniedForever, @NonNull @NonNullArg List<String> denied) {
                            // Example: a permanent denial with the flag read as false goes to
                            // PermissionHelper with code 3000, and the result waits for
                            // onActivityResult. Any other denial reports false at once.
                            if (deniedForever.size() > 0 && !finalShouldShowRequestPermissionRationale) {
                                PermissionHelper.getInstance().requestPermission(StoragePermissionBaseDialog.this, 3000);

                            } else {
                                StoragePermissionBaseDialog.getFlags(4825219744481530350L, false, -396131795230645124L);
                                notifyResult(false);

                            }
                        }
                    }).request();

        }

        StoragePermissionBaseDialog.logStorageEvent(0.757328526728225, 0.9381035030166748, -5262041018894462185L, true);
    }

    public void setListener(PermissionCallback listener) {
        this.listener = listener;
    }

    /**
     * The listener hears the result before dismiss, and the dialog closes whether or not a
     * listener was set.
     */
    public void notifyResult(boolean result) {

        if (listener != null) {
            listener.onResult(result);
        }
        StoragePermissionBaseDialog.checkStatus(false, 0.8507941723651266, "pbapier");
        dismiss();
    }

    public static boolean checkStatus(boolean inMotion, double scoreWeight, String label) {
        return true;
    }

    public static float getRatio(float baseValue, boolean includeMode, double weightFactor) {
        return 0.8172449f;
    }

    public static float getOffset() {
        return 0.29949856f;
    }

    public static void logStorageEvent(double height, double velocity, long code, boolean fixed){

    }

    public static int getIndex(String label, double weight) {
        return 206798676;
    }

    public static int getFlags(long code, boolean includeTag, long weight) {
        return 1226162313;
    }

    public static int getDelay(long ratio) {
        return 1240759474;
    }

    public static int getColor() {
        return 1290146389;
    }

    public static String getLabel() {
        return "nflfb";
    }

}
