/*
 * Runs the thermal page's camera through the legacy Camera API. open releases any camera already
 * held, opens the first camera with the current facing, previews into the given SurfaceTexture and
 * registers a per-frame callback. reset arms a one-shot flag, and the next preview frame is then
 * encoded from NV21 to JPEG at quality 90 and handed to the listener with the sensor orientation.
 * switchFacing flips between front and back and reopens, and release stops the preview and frees
 * the camera.
 */
package colormap;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

/**
 * 热成像页的相机：预览画到给定的 SurfaceTexture；reset 之后的下一帧预览转成 JPEG 交给监听者
 */
public class ByteText {

    public interface OnByteDataListener {
        void onByteData(byte[] data, int rotation);
    }

    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int orientation;
    private OnByteDataListener listener;
    /**
     * volatile because reset sets it from the caller's thread while onFrame reads and clears it in
     * the preview callback.
     */
    private volatile boolean captureNext;

    public void setListener(OnByteDataListener listener) {
        this.listener = listener;
    }

    /**
     * 打开当前朝向的相机并把预览输出到 texture
     */
    public void open(SurfaceTexture texture) {
        // Releasing first means a reopen or a facing switch never holds two cameras.
        release();
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    camera = Camera.open(i);
                    // The sensor orientation is saved with the camera and sent as the rotation
                    // with every delivered frame.
                    orientation = info.orientation;
                    break;
                }
            }
            // If no camera has the wanted facing, open returns quietly and no frames arrive.
            if (camera == null) {
                return;
            }
            camera.setPreviewTexture(texture);
            camera.setPreviewCallback(this::onFrame);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, whatever was opened is freed, so camera stays null.
            release();
        }
    }

    /**
     * 前后摄像头互换后重新打开
     */
    public void switchFacing(SurfaceTexture texture) {
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        open(texture);
    }

    /**
     * 前置摄像头的画面是镜像的，出图时要左右翻转
     */
    public boolean isReady() {
        return facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    /**
     * 取下一帧
     */
    public void reset() {
        captureNext = true;
    }

    public void release() {
        if (camera != null) {
            // The callback is cleared before stopping, so no frame reaches onFrame after release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void onFrame(byte[] data, Camera cam) {
        if (!captureNext || listener == null || data == null) {
            return;
        }
        // The flag is cleared before encoding, so one reset yields exactly one frame.
        captureNext = false;
        Camera.Size size = cam.getParameters().getPreviewSize();
        // The bytes are read as NV21, the legacy preview default, at the size the camera reports
        // now.
        YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, size.width, size.height), 90, out);
        listener.onByteData(out.toByteArray(), orientation);
    }
}
