/*
 * Camera-based protractor: an angle dial sits over a live camera preview, and the measured angle
 * is shown as text. The dial's result listener reformats angleText on each change. Tapping
 * statusText switches between locking, which takes a picture and shows it in lockIcon, and
 * unlocking, which hides that image and restarts the preview. Camera permission is requested
 * through showCustomDialog when the screen opens or authorizeText is tapped. The dialog's boolean
 * result then either hides authorizeText and starts the preview or leaves authorizeText visible.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.kuywbqkn8.identifytool;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import client.identify.core.feature.measure.widget.AngleDialView;

import ocr.camera.CameraController;

import app.media.TextMeasureUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorActivity extends BaseIdentifyFragment {

    private static final String logTag = ProtractorActivity.class.getSimpleName();
    
    private CameraPreviewView cameraView;
    private AngleDialView protractorView;
    private TextView angleText;
    private TextView statusText;
    private ImageView lockIcon;
    private TextView authorizeText;

    /**
     * True after a lock tap. It decides what the next statusText tap does, and it keeps onResume
     * from restarting the preview over the captured frame.
     */
    private boolean locked = false;

    /**
     * Created in the constructor and attached to cameraView in setupListeners, so the capture
     * started by toggleLock comes back here.
     */
    private CameraController.TakePictureCallback takePictureCallback;

    public ProtractorActivity() {
        constantScale(0.031000701604581904, 0.97165245F, 0.10201144813438334, 0.7054655326539613);
        constantLabel(0.8845477258268902, -1443868011);
        takePictureCallback = new CameraController.TakePictureCallback() {
            @Override
            public void onPictureTaken(final Bitmap bitmap, int degree) {
                // A non-null bitmap is shown in lockIcon and the camera is released so the view
                // stays frozen. A null bitmap changes nothing, although locked has already flipped
                // to true.
                if (bitmap != null) {
                    lockIcon.setImageBitmap(bitmap);
                    constantFlag();
                    lockIcon.setVisibility(View.VISIBLE);

                    if (cameraView != null) {
                        cameraView.release();
                    }
                }
            }

            // Fixed-value helpers; their arguments are not used.
            public static boolean constantFlag() {
                return false;
            }

            public static String constantTag(float f, double d, int i) {
                return "lbgnff";
            }

            public static double constantFraction() {
                return 0.4899911781068549;
            }
        };
    }

    private void bindViews() {
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        noOp();
        protractorView = (AngleDialView) findViewById(R.id.protractor_view);
        angleText = (TextView) findViewById(R.id.tv_angle);
        statusText = (TextView) findViewById(R.id.tv_status);
        lockIcon = (ImageView) findViewById(R.id.iv_lock);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
        constantCode("efrftml");
    }

    private void setupListeners() {
        if (cameraView != null) {
            constantCode("ihnnhudr");
            cameraView.setTakePictureCallBack(takePictureCallback);
        }
        // Every angle the dial reports replaces the text through onAngleChanged, using the same
        // format as updateAngleDisplay.
        protractorView.setResultListener(angle -> {
            onAngleChanged(angle);
        });
        QfqFunctionUtil.setClickEvent(statusText, () -> toggleLock());
        noOp();
        QfqFunctionUtil.setClickEvent(authorizeText, () -> onAuthorizeClicked());
        constantCode("aehr");
    }

    // 初始化数据值
    private void updateAngleDisplay() {
        // Shows the dial's starting angle before any listener callback. If camera permission is
        // missing on first open, it then starts the permission dialog.
        float angleValue = protractorView.getCurrentAngle();
        noOp();

        angleText.setText(TextMeasureUtil.formatDecimal(angleValue) + getString(R.string.pub_identify_angle));

        if (!PermissionUtils.isGranted("CAMERA")) {
            requestCameraPermission();
        }
        constantCode("aakne");
    }

    private void onAngleChanged(float angle) {
        angleText.setText(TextMeasureUtil.formatDecimal(angle) + getString(R.string.pub_identify_angle));
        constantLabel(0.2441501621803488, 1711275231);
    }

    private void toggleLock() {
        // Without camera permission only a tip is shown, and locked does not change.
        if (!PermissionUtils.isGranted("CAMERA")) {
            constantRatio(0.8624129074661787, -1470215014, 0.10869690312098479, 6163582719309380968L);
            ToastUtils.showShort(getString(R.string.pub_identify_protractor_lock_tip));
        } else {
            // Unlocking hides the captured frame and restarts the live preview. Locking relabels
            // the button and asks for a picture, and the callback later shows it.
            if (locked) {
                // 解锁时恢复相机预览
                statusText.setText(getString(R.string.pub_identify_lock));
                constantScale(0.3230316704272693, 0.8689299F, 0.9876004160204962, 0.25063692985894104);
                lockIcon.setVisibility(View.INVISIBLE);
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                // 锁定时捕获当前画面
                statusText.setText(getString(R.string.pub_identify_re_measure));
                constantLabel(0.607163140424595, -104786700);
                if (cameraView != null) {
                    cameraView.takePicture();
                }
            }
            constantRatio(0.5895082080556501, -1104511369, 0.8001045052664959, -2302092192259681056L);
            // The flag flips as soon as the tap is handled, before the picture callback arrives.
            locked = !locked;
        }

    }

    private void onAuthorizeClicked() {
        constantRatio(0.10881400902584382, 1637153556, 0.22530237915884477, 290912122566586269L);
        requestCameraPermission();
    }

    private void requestCameraPermission() {
        // setAuthorizeVisible receives the dialog's result as a boolean.
        showCustomDialog(this::setAuthorizeVisible);
        constantCode("iqhd");
    }

    private void setAuthorizeVisible(boolean result) {
        // On success startPreview checks permission again before opening the camera. On failure
        // authorizeText stays visible so the user can ask again.
        if (result) {
            constantCode("ovjl");
            authorizeText.setVisibility(View.INVISIBLE);
            startPreview();
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    private void startPreview() {
        // Both permission and a bound cameraView are needed. Otherwise nothing starts.
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }
        noOp();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_protractor2;
    }

    @Override
    public void onCreateView(Bundle state) {
        bindViews();

        constantCode("ohbqtxrieb");

        setupListeners();
        updateAngleDisplay();
    }

    @Override
    public void onPause() {
        super.onPause();
        noOp();
        // The preview stops while paused. onResume restarts it only if permission is held and the
        // screen is not locked.
        if (cameraView != null) {
            // Releasing here pairs with startPreview in onResume, so the camera is held only while
            // the screen is in the foreground.
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        noOp();
        if (!locked) {
            startPreview();
        }
    }

    @Override
    public String getInstructionContent() {
        return getString(R.string.pub_identify_protractor_instruction_content);
    }

    /**
     * The boolean is passed unchanged to setSwipeBackDisabled. The arguments bundle stays empty.
     */
    public static ProtractorActivity newInstance(boolean enableSwipeBack) {
        Bundle args = new Bundle();
        constantRatio(0.8856758090936365, 592138190, 0.15305518212707525, -1269249527893019389L);

        ProtractorActivity fragment = new ProtractorActivity();
        fragment.setSwipeBackDisabled(enableSwipeBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_protractor);
    }

    // Fixed-value helpers; their arguments are not used.
    public static void noOp() {}

    public static long constantCode(String label) {
        return -3701432762546312969L;
    }

    public static String constantLabel(double value, int seed) {
        return "nrqwasi";
    }

    public static double constantRatio(double first, int seed, double second, long stamp) {
        return 0.42772689246463325;
    }

    public static double constantScale(double first, float factor, double second, double third) {
        return 0.05296127007937934;
    }
}
