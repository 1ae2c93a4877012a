package capture;

import android.graphics.Rect;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Camera preview as the legacy Camera1 preview offers it: start/stop, pause/resume, flash,
 * display rotation, preview frames and picture capture.
 */
public interface FileNameProvider {

  /** 闪光灯模式：0 关，1 常亮，2 自动 */
  @Retention(RetentionPolicy.SOURCE)
  @interface FlashMode {
  }

  /** Gets each preview frame as JPEG; returning 0 stops frame delivery and preview. */
  interface PreviewFrameListener {
    int onPreviewFrame(byte[] data, int rotation, boolean mirror);
  }

  interface PictureListener {
    void onPictureTaken(byte[] data, int rotation, boolean mirror);
  }

  int getFlashMode();

  void setFlashMode(@FlashMode int flashMode);

  void pause();

  void resume();

  void start();

  void stop();

  void onAttach();

  void onDetach();

  void setCameraListener(CameraListener cameraListener);

  Rect getRect();

  void restart();

  void setDisplayRotation(int rotation);

  View getView();

  void setCallback(PreviewFrameListener listener);

  void takePicture(PictureListener callback);

  AtomicBoolean getStopped();
}
