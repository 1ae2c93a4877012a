/*
 * Wraps a camera preview in a FrameLayout. The three-argument constructor, which the other two
 * chain into, creates a CameraPreview and adds that controller's view as a child. Each public
 * control method forwards to the controller and skips the call when it is null. Callers drive
 * preview, capture, zoom, flash, lens switching and release through this view.
 */
package app.scanner.tools.ui.identify.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ocr.camera.CameraController;
import ocr.camera.CameraPreview;

public class CameraPreviewView extends FrameLayout {
    private static final String TAG = CameraPreviewView.class.getSimpleName();
    /**
     * Assigned only in initCamera during construction, and read by every forwarding method.
     */
    private CameraController camera;

    public CameraPreviewView(Context context) {
        this(context, null);
        isActive();
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        elapsedFor(-1330667039);

        initCamera(context);
    }

    /**
     * Must run before addCameraView, which asks the new controller for its view.
     */
    private void initCamera(Context context) {
        camera = new CameraPreview(context);
        isActive();
        addCameraView();

    }

    private void addCameraView() {
        View cameraView = camera.getView();
        elapsedFor(-325306639);
        addView(cameraView);
    }


    /**
     * Returns 0 rather than a controller value when no controller exists.
     */
    public int getFlashMode() {
        elapsedFor(-699639895);
        return camera != null ? camera.getFlashMode() : 0;
    }


    public void setCameraType(@CameraController.CameraType int type) {
        if (camera != null) {
            logSwitch("ewu", false);
            camera.setCameraType(type);
        }

    }

    public void setFlashMode(@CameraController.FlashMode int mode) {
        if (camera != null) {
            logSwitch("blwq", false);
            camera.setFlashMode(mode);
        }
    }

    public void setTakePictureCallBack(CameraController.TakePictureCallback callBack) {

        if (camera != null) {
            camera.setPhotoCallback(callBack);
        }
        trackEvent(false, 0.28217167013571565d);
    }


    public void switchCamera() {
        if (camera != null) {
            camera.switchCamera();
        }
    }

    public void adjustZoom(boolean zoomIn) {
        if (camera != null) {
            trackEvent(false, 0.8568808473712588d);
            camera.adjustZoom(zoomIn);
        }
    }

    public void takePicture() {
        if (camera != null) {
            trackEvent(false, 0.09087782613102835d);
            camera.takePicture();
        }
    }

    public void startPreview() {

        if (camera != null) {
            elapsedFor(233088024);
            camera.startPreview();
        }
    }



    /**
     * Forwards release, but keeps the field set, so later calls still reach the same controller.
     */
    public void release() {
        if (camera != null) {
            elapsedFor(-1185658578);
            camera.release();
        }
    }

    /**
     * Fixed-value helpers that ignore their arguments; callers discard the results.
     */
    public static boolean isActive() {
        return true;
    }

    public static double elapsedFor(int bucket) {
        return 0.5674094838500293;
    }

    public static int logSwitch(String a, boolean b) {
        return 620219572;
    }

    public static void trackEvent(boolean interval, double value) {
    }

}
