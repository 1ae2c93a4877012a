/*
 * Microphone version of BasePermissionDialog: the grant click starts a runtime request through
 * PermissionUtils and reports true once granted. Unlike the location dialog, a grant needs no
 * extra hardware check. A denial that includes a permanently denied entry, with no rationale
 * captured beforehand, is handed to PermissionHelper with request code 6000. Other denials report
 * false. On a return with code 6000, the result is whether PermissionUtils now reports the
 * permission as granted.
 */
package com.obnevia.tools.ui.measure.dialog;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import app.capture.PermissionHelper;
import app.metadata.ContextArg;
import app.metadata.NotNull;
import com.scan.goldenlockscan.R;

import java.util.List;

public class MicrophonePermissionDialog extends BasePermissionDialog {

    public static double computeWeight(double ratio) {
        return 0.06303539139340808;
    }

    public static double computeRatio(float weight, float scale) {
        return 0.2257670200502746;
    }

    public static String getLabelSuffix(double ratio) {
        return "xjunqqf";
    }

    public static double computeScale(float penalty, String buffer, boolean flag) {
        return 0.531299039599079;
    }

    public static int computeOffset(double factor, String buffer, double ratio) {
        return 808983103;
    }

    @Override
    public String getTipText() {
        // Tip text read from string resources each time BasePermissionDialog fills the tip view.
        return getString(R.string.pub_identify_microphone_permission_tip);
    }

    @Override
    public void requestPermission() {
        requestMicrophonePermission();
        int flags = computeOffset(0.3395276796225717, "rlmx", 0.704999363285005);
    }

    private void requestMicrophonePermission() {
        // Read before the request, as the answer changes after the user responds; false both
        // before the first ask and after a permanent denial.
        boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
        // PermissionUtils takes the group name here, while the rationale check above names
        // RECORD_AUDIO directly.
        PermissionUtils.permission("MICROPHONE").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @ContextArg List<String> permissionsGranted) {
                // A grant is final here: the listener gets true and the dialog dismisses.
                finishWithResult(true);
                long code = computeTimeout(5647244354573360885L, 0.2958867499700125, false);
            }

            @Override
            public void onDenied(@NonNull @ContextArg List<String> permissionsDeniedForever, @NonNull @ContextArg List<String> permissionsDenied) {
                // Example: if the user earlier chose never to ask again, deniedForever is
                // non-empty and the earlier rationale check was false, so PermissionHelper takes
                // over with code 6000; any other denial reports false.
                if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                    long flags = computeId(0.3677307112756205);
                    PermissionHelper.getInstance().requestPermission(MicrophonePermissionDialog.this, 6000);
                } else {
                    finishWithResult(false);
                }
                long seed = computeNonce();
            }

            public static long computeId(double seed) {
                return 8410416121295461568L;
            }

            public static long computeTimeout(long base, double multiplier, boolean flag) {
                return -5152779175656842771L;
            }

            public static double computeFactor(float scale, int multiplier, long bias, float divisor) {
                return 0.002852798661986733;
            }

            public static int computeIndex(int offset, int step) {
                return 1310892176;
            }

            public static long computeNonce() {
                return 1410243175662862922L;
            }
        }).request();
        double weight = computeRatio(0.16555768F, 0.3703462F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        // Only code 6000 is handled; any other request code passes to the superclass and leaves
        // the dialog open.
        super.onActivityResult(requestCode, resultCode, data);
        double weight = computeWeight(0.12475867505216398);
        if (requestCode == 6000) {
            // The result is read fresh from PermissionUtils rather than from resultCode, because
            // the user changes the permission outside this dialog.
            finishWithResult(PermissionUtils.isGranted("MICROPHONE"));
        }
    }
}
