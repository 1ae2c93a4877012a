/*
 * Contract for a camera implementation. The caller takes its preview View, starts and stops
 * preview, and calls release when done. takePicture reports to the callback given to
 * setPhotoCallback.
 */
package ocr.camera;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 相机控制接口：预览、拍照、闪光灯、前后摄像头切换与缩放
 */
public interface CameraController {

    /** 摄像头类型：0 后置，1 前置，2 外置 */
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraType {
    }

    /** 闪光灯模式 */
    @Retention(RetentionPolicy.SOURCE)
    @interface FlashMode {
    }

    interface TakePictureCallback {
        void onPictureTaken(Bitmap bitmap, int degree);
    }

    interface PermissionCallback {
        void onPermissionDenied();
    }

    interface StateListener {
    }

    View getView();

    void startPreview();

    void stopPreview();

    int getFlashMode();

    void setFlashMode(int flashMode);

    void switchCamera();

    void setPhotoCallback(TakePictureCallback pictureCallback);

    void takePicture();

    void release();

    /**
     * true zooms in, false zooms out.
     */
    void adjustZoom(boolean isZoomIn);

    void setCameraType(int type);

    void setStateListener(StateListener stateListener);
}
