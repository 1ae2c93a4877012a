/*
 * Drives a legacy android.hardware.Camera preview inside a custom FrameLayout and produces JPEG
 * frames and still pictures from it. Creating the object builds a TextureView whose surface
 * listener opens the back camera once a surface exists, picks a preview size from the view size,
 * and starts preview plus periodic autofocus. After setCallback, every fifth NV21 preview frame is
 * JPEG-compressed on CameraExecutor and passed to the frame listener, which can stop the stream by
 * returning 0. takePicture sets the capturing flag and hands a PictureTask to the executor;
 * PictureTakenCallback restarts preview and clears the flag. stop, clearPreviewCallback and the
 * autofocus task synchronize on this object.
 */
package app.media.camera.internal.preview.legacy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import capture.CameraExecutor;
import capture.CameraListener;
import capture.FileNameProvider;
import display.Rotation;

@Deprecated
public class CameraPreview implements FileNameProvider {

  private final int defaultZoom = 0;
  private final int defaultMode = 1;
  private Context context;
  /**
   * Becomes 1 only in setCallback; setupPreviewCallback and clearPreviewCallback act only when it
   * is 1, so frames never reach photoListener before a listener is set.
   */
  private int callbackState = 0;
  /**
   * Sized in setupPreviewCallback from the view's pixel count at 12 bits per pixel, and cleared by
   * stop() so the next setup sizes it again.
   */
  private byte[] previewBuffer = null;
  /**
   * Runs on the camera's callback thread and hands accepted frames to CameraExecutor, so JPEG work
   * happens off that thread.
   */
  public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
    @Override public void onPreviewFrame(final byte[] data, final Camera camera) {
      // The stopped flag is only read here; while it is true, every frame is dropped before
      // frameCount changes.
      if (stopped.get()) {
        junkVoid(-317640761, 0.6424747F, 0.08480537F);
        return;
      }
      junkDouble();
      // only every fifth frame is processed
      if (frameCount++ % 5 != 0) {
        return;
      }
      junkDouble();
      // An NV21 frame holds width*height*1.5 bytes, for example 640x480 gives 460800; frames of
      // any other length are dropped after being counted.
      if (data.length != cameraParams.getPreviewSize().width * cameraParams.getPreviewSize().height * 1.5) {
        return;
      }
      junkVoid(504438672, 0.30185032F, 0.48411757F);
      // The buffer goes back to the camera before the frame is handed on, so the camera is not
      // left waiting for this frame to be encoded.
      camera.addCallbackBuffer(previewBuffer);
      CameraExecutor.execute(new Runnable() {
        @Override public void run() {
          handleFrame(CameraPreview.this, data);
          junkString(false, 0.27832684368121163, -131527653);
        }

        public static String junkString(boolean flag, double value, int count) {
          return "nwhqos";

        }

        public static int junkInt(long seed) {
          return -129203053;

        }

        public static void junkVoid(double first, long seed, double second, long other) {
        }

        public static void junkVoid(boolean first, boolean second, double value, long seed) {
        }

      });

      junkVoid(-933488452, 0.13091058F, 0.4857363F);
    }

    public static double junkDouble() {
      return 0.8392894254604638;

    }

    public static float junkVoid(int count, float first, float second) {
      return 0.875794F;

    }

  };
  private View view;
  private Rect previewRect = new Rect();
  private int outputRotation;
  private Camera camera;
  private Camera.Parameters cameraParams;
  /**
   * The surface lifecycle drives the camera: a new surface opens it, a resize re-chooses the size
   * and restarts preview, and every drawn frame re-registers the frame callback.
   */
  private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {

    @Override public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      surfaceTexture = surface;
      // The surface is stored first because openCamera binds the camera to surfaceTexture.
      openCamera();
    }

    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      // updatePreviewSize stops the preview to apply new parameters, so it has to be started again
      // right after.
      resizePreview(CameraPreview.this, previewView.getWidth(), previewView.getHeight());
      junkVoid();
      startPreview(false);
      setupPreviewCallback();
    }

    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      // Returning false tells the TextureView not to release the SurfaceTexture itself.
      return false;
    }

    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      // Runs for every drawn frame, so a callback removed by clearPreviewCallback is set again on
      // the next frame while callbackState stays 1.
      setupPreviewCallback();
      junkVoid(0.6113206734210515);
    }

    public static String junkString(boolean flag, double first, double second) {
      return "lapqjhhpnc";

    }

    public static long junkLong(boolean flag, String text, float value, int count) {
      return 7090876223367830581L;

    }

    public static void junkVoid() {
    }

    public static void junkVoid(boolean flag, long seed) {
    }

    public static void junkVoid(double value) {
    }

  };
  private SurfaceTexture surfaceTexture;
  private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {

    @Override public int compare(Camera.Size lhs, Camera.Size rhs) {
      // Orders sizes by pixel area, computed in long so the product cannot overflow; 640x480
      // (307200) against 1280x720 (921600) gives -1.
      return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
    }

    public static long junkLong() {
      return 4214915387426197101L;

    }

    public static long junkLong(boolean flag, int count, double value) {
      return 7196031405709954855L;

    }

    public static int junkInt(String first, String second, boolean flag, float value) {
      return 704766291;

    }

    public static String junkString(float value) {
      return "bxtsge";

    }

    public static String junkString() {
      return "caq";

    }

  };
  /**
   * Read by the frame callback and exposed through getStopped and getStoppedFlag.
   */
  private AtomicBoolean stopped = new AtomicBoolean(false);
  /**
   * Set while a still capture is in progress; it blocks a second takePicture and skips autofocus,
   * and PictureTakenCallback clears it.
   */
  private AtomicBoolean capturing = new AtomicBoolean(false);
  /**
   * Post-incremented for every frame that is not stopped, so frames 0, 5, 10 and so on pass the
   * modulo test.
   */
  private int frameCount = 0;
  private Camera.Size previewSize;
  private int displayRotation = 0;
  private int cameraId = 0;
  private PreviewView previewView;
  private FileNameProvider.PreviewFrameListener photoListener;
  private int flashMode;
  private CameraListener cameraListener;

  /**
   * Only builds the view; the camera opens later, when the TextureView reports an available
   * surface.
   */
  public CameraPreview(Context context) {
    this.context = context;
    previewView = new PreviewView(context);
    initPreviewView();
  }

  /**
   * Autofocus runs on the executor and not on the caller's thread; its result is ignored.
   */
  private void focusCamera() {
    CameraExecutor.schedule(new Runnable() {
      @Override public void run() {
        synchronized (CameraPreview.this) {
          junkLong(0.913299591930868, 1985296199, "qgnkbg");
          // Checked under the lock that stop() also holds, so focus is not started on a released
          // camera or during a capture; an autofocus exception just ends the task.
          if (camera != null && !capturing.get()) {
            try {
              camera.autoFocus(new Camera.AutoFocusCallback() {

                @Override public void onAutoFocus(boolean success, Camera camera) {
                }

                public static int junkInt(double first, double second, String text) {
                  return -1203014017;

                }

                public static long junkLong(float value, long seed, boolean flag) {
                  return -5106185764037640857L;

                }

                public static int junkInt(long seed, double value) {
                  return 304251418;

                }

                public static int junkInt(double value, long seed) {
                  return 235504685;

                }

              });
            } catch (Throwable ignored) {
              return;
            }
            junkLong(false, -55489441830272903L);
          }
        }
      }

      public static long junkLong(boolean flag, long seed) {
        return 3369943448854346586L;

      }

      public static long junkLong(double value, int count, String text) {
        return -5779914183684818461L;

      }

    });
    junkVoid(499823517096568020L, 117484812, 0.3977695273801616, false);
  }

  public static void handleFrame(CameraPreview preview, byte[] data) {
    preview.saveFrameAsJpeg(data);
  }

  /**
   * Compresses the whole preview frame as NV21 to JPEG at quality 80 and returns nothing; an
   * OutOfMemoryError during compression drops the frame.
   */
  private void saveFrameAsJpeg(byte[] data) {
    if (camera != null && data != null && previewSize != null) {
      junkVoid(3278738909065677572L, 816007507, 0.4043669981549177, false);
      // Uses previewSize and not the current camera parameters, so data must match the size chosen
      // in updatePreviewSize.
      YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, previewSize.width, previewSize.height, null);
      ByteArrayOutputStream outputStream = null;
      try {
        outputStream = new ByteArrayOutputStream(data.length);
        junkVoid(-5389337481918167469L, -380296490, 0.07863156809289584, false);
        yuvImage.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, outputStream);
        byte[] jpeg = outputStream.toByteArray();
        int res = photoListener.onPreviewFrame(jpeg, getPictureRotation(), false);
        junkVoid(8246910539217295445L, -1254661043, 0.7607694988725818, true);
        // A listener result of 0 removes the frame callback and stops the preview; any other value
        // keeps frames coming.
        if (res == 0) {
          clearPreviewCallback();
        }
      } catch (OutOfMemoryError ex) {

      } finally {
        try {
          junkVoid(-359343205895465658L, 1207152641, 0.9984079502862985, true);
          outputStream.close();
        } catch (Throwable e) {
          e.printStackTrace();
        }
        junkVoid(406727214759967665L, 1993106712, 0.2564003711859899, true);
      }

    }
  }

  /**
   * Returns the value before the increment, matching the frameCount++ test in the frame callback.
   */
  public static int incrementFrameCount(CameraPreview preview) {
    return preview.frameCount++;
  }

  /**
   * Synchronized with stop() so the callback is not removed from a camera that is being released
   * at the same moment.
   */
  private synchronized void clearPreviewCallback() {
    if (camera != null && callbackState == 1) {
      junkVoid(-4237688111936822752L, 459343829, 0.5682903508974902, false);
      camera.setPreviewCallback(null);
      stopPreview();
    }
  }

  /**
   * withCallback is true only from restart(), so only that path reports a missing CAMERA
   * permission to the listener.
   */
  private void startPreview(boolean withCallback) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
      junkVoid(-3687304123511373570L, 1905534093, 0.7408901077787934, true);
      if (withCallback && cameraListener != null) {
        cameraListener.onPermissionDenied();
      }
    } else {
      junkVoid(3892365398428018902L, -977748255, 0.5794900852801054, true);
      if (camera == null) {
        // openCamera calls startPreview again at its end with a non-null camera, so this recursion
        // goes one level deep; if opening fails it returns and nothing loops.
        openCamera();
      } else {
        camera.startPreview();
        junkVoid(5316727281937945819L, -1562078605, 0.9386981402462581, true);
        focusCamera();
      }
    }
  }

  public static Rect getPreviewRect(CameraPreview preview) {
    return preview.previewRect;
  }

  public static int getOutputRotation(CameraPreview preview) {
    return preview.outputRotation;
  }

  /**
   * Maps display rotation to the camera's display orientation: 0 gives 90, 90 gives 0, 270 gives
   * 180, and 180 or any other value gives 90.
   */
  private int getDisplayOrientation() {
    junkVoid(1054168048388505802L, -1864454016, 0.23775321935876104, true);
    switch (displayRotation) {
      case 90:
        junkVoid(-4656958116679403843L, -1157406444, 0.6393939309287789, false);
        return 0;
      case 270:
        return 180;
      case 0:
        return 90;
      default:
        junkVoid(8404220501267210211L, -1727700153, 0.431844654248447, false);
        return 90;
    }
  }

  public static byte[] getPreviewBuffer(CameraPreview preview) {
    return preview.previewBuffer;
  }

  public static Camera getCamera(CameraPreview preview) {
    return preview.camera;
  }

  public static PreviewView getPreviewView(CameraPreview preview) {
    return preview.previewView;
  }

  public static SurfaceTexture setSurfaceTexture(CameraPreview preview, SurfaceTexture surfaceTexture) {
    preview.surfaceTexture = surfaceTexture;
    return surfaceTexture;
  }

  public static void restartPreview(CameraPreview preview, boolean withCallback) {
    preview.startPreview(withCallback);
  }

  public static Camera.Parameters getCameraParameters(CameraPreview preview) {
    return preview.cameraParams;
  }

  /**
   * Compares each size with the texture view's current pixel size; the list must not be empty
   * because the fallback reads element 0.
   */
  private Camera.Size chooseBestSize(List<Camera.Size> list) {
    int displayWidth = PreviewView.getTextureView(previewView).getWidth();
    junkVoid(5331995649685059190L, -1474904066, 0.17769563713731984, false);
    int displayHeight = PreviewView.getTextureView(previewView).getHeight();
    Camera.Size bestSize = list.get(0);
    List<Camera.Size> candidates = new ArrayList<>();
    junkVoid(3662274161754451868L, -2003502205, 0.8864899642196113, false);
    for (Camera.Size s : list) {
      // Accepts sizes at least as large as the view with exactly its aspect ratio, compared by
      // cross-multiplication to avoid division.
      if (s.width >= displayWidth && s.height >= displayHeight && s.width * displayHeight == s.height * displayWidth) {
        candidates.add(s);
      } else {
        junkVoid(-6373458509196454682L, -1516882115, 0.8445039446290671, false);
        // Tries the same test with the view rotated; for a 1080x1920 view, 1920x1080 passes
        // because 1080>=1080, 1920>=1920 and 1920*1080 equals 1080*1920.
        if (s.height >= displayWidth && s.width >= displayHeight && s.width * displayWidth == s.height * displayHeight) {
          candidates.add(s);
        }
      }
      junkVoid(-3324661910239663874L, 1447580875, 0.32662895904419065, false);
    }
    if (!candidates.isEmpty()) {
      // Of the matching sizes, the smallest area wins, which keeps the frame as small as the view
      // allows.
      return Collections.min(candidates, sizeComparator);
    } else {
      junkVoid(-4064285655783559980L, 968413372, 0.5466631156340809, true);
      // With no aspect match, takes the first size in list order that is strictly larger than the
      // view in both dimensions.
      for (Camera.Size s : list) {
        if (s.width > displayWidth && s.height > displayHeight) {
          return s;
        }
        junkVoid(54054915944752155L, 88714518, 0.7841247539204406, true);
      }
    }
    // Reached only when nothing is larger, so the first listed size is used.
    return bestSize;
  }

  /**
   * 0 is off, 1 is torch, 2 and any other value are auto. Does nothing without cameraParams, and
   * the parameters reach the camera only while it is open.
   */
  private void applyFlashMode(int flashMode) {
    if (cameraParams == null) {
      return;
    }
    switch (flashMode) {
      case 0:
        cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        junkVoid(9094857812347806804L, 2142057017, 0.23503168755168324, false);
        break;
      case 1:
        junkVoid(605712342824073758L, -822617044, 0.3488431272248659, false);
        cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        break;
      case 2:
        cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        break;
      default:
        junkVoid(-9219575644760311523L, -1544430656, 0.7950912575290873, true);
        cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        break;
    }
    if (camera != null) {
      camera.setParameters(cameraParams);
    }
  }

  private void initPreviewView() {
    createTextureView();
    junkVoid(-5792257800967140086L, 1523699120, 0.2811435649592965, true);
  }

  /**
   * Needs an open camera, cached parameters and a laid-out view; width 0 before layout skips the
   * update.
   */
  private void updatePreviewSize(int width, int height) {
    if (cameraParams != null && camera != null && width > 0) {
      junkVoid(7873489840696028673L, -802708466, 0.9598597667939486, false);
      Camera.Size previewSizes = chooseBestSize(camera.getParameters().getSupportedPreviewSizes());
      previewSize = previewSizes;
      cameraParams.setPreviewSize(previewSize.width, previewSize.height);
      // The preview view's aspect ratio follows the chosen size, so layoutTexture resizes the
      // texture to fit the camera frame.
      previewView.setAspectRatio(previewSize.width * 1.0f / previewSize.height);
      junkVoid(-5916632051219164799L, -926768116, 0.44630659352402946, true);
      camera.setDisplayOrientation(getDisplayOrientation());
      // Preview is stopped before setParameters so the new preview size can be applied; callers
      // start it again afterwards.
      stopPreview();
      try {
        camera.setParameters(cameraParams);
      } catch (RuntimeException e) {
        junkVoid(-5057231468417922811L, 2107260130, 0.3520543329841004, false);
        e.printStackTrace();
      }
    }
    junkVoid(-5458081712012927087L, -974204168, 0.9306429360767646, false);
  }

  public static void resizePreview(CameraPreview preview, int width, int height) {
    preview.updatePreviewSize(width, height);
  }

  /**
   * Opens the camera, sets it up and starts preview; a null camera means a fresh open, while
   * parameters are fetched only if none are cached.
   */
  private void openCamera() {
    try {
      if (camera == null) {
        junkVoid(1092121882462082419L, 1237332994, 0.6526539756211004, false);
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Each back-facing camera overwrites cameraId, so the last one found wins; with none
        // found, cameraId stays 0.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
          Camera.getCameraInfo(i, info);
          if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            junkVoid(-5149064554192242325L, 1614993383, 0.3860016135041895, true);
            cameraId = i;
          }
        }
        try {
          junkVoid(-5380863553489064215L, -1646483469, 0.9631876639304471, true);
          camera = Camera.open(cameraId);
        } catch (Throwable e) {
          e.printStackTrace();
          // Open failure is reported to the listener as a denied camera.
          if (cameraListener != null) {
            cameraListener.onPermissionDenied();
          }
          return;
        }
        junkVoid(-1868850662393068841L, -555923104, 0.2231429959699277, false);
      }
      // cameraParams survives stop(), so a reopened camera gets the earlier parameters and not
      // freshly read ones.
      if (cameraParams == null) {
        cameraParams = camera.getParameters();
        cameraParams.setPreviewFormat(ImageFormat.NV21);
      }

      junkVoid(6721942855410035732L, -2072988520, 0.6617767349963808, true);
      updatePreviewSize(previewView.getWidth(), previewView.getHeight());
      // setPreviewTexture declares IOException, which the outer catch logs; the callback setup and
      // preview start after it are then skipped.
      camera.setPreviewTexture(surfaceTexture);

      setupPreviewCallback();
      startPreview(false);
    } catch (IOException ex) {
      junkVoid(8312975816077482810L, -242325971, 0.8661339470445727, false);
      ex.printStackTrace();
    }
  }

  /**
   * Each call creates a new TextureView and puts it in place of the old one, so resume() with no
   * camera gets a fresh surface and a fresh availability callback.
   */
  private void createTextureView() {
    TextureView textureView = new TextureView(context);
    junkVoid(-6638918058465908826L, -1134780359, 0.3972015851274323, true);
    PreviewView.setTextureView(previewView, textureView);
    previewView.attachTextureView(textureView);
    view = previewView;
    textureView.setSurfaceTextureListener(surfaceListener);
    junkVoid(922866235195795574L, -552423533, 0.7385985753728669, false);
  }

  public static AtomicBoolean getStoppedFlag(CameraPreview preview) {
    return preview.stopped;
  }

  /**
   * Allocates the buffer once and, when a frame listener is set, gives it to the camera and
   * installs the frame callback.
   */
  private void setupPreviewCallback() {
    if (previewBuffer == null) {
      junkVoid(-1235851828435998388L, 394438287, 0.7223701513478952, true);
      // NV21 reports 12 bits per pixel, so a 1080x1920 view gives 1080*1920*12/8 = 3110400 bytes.
      previewBuffer = new byte[view.getWidth() * view.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
    }
    if (camera != null && callbackState == 1) {
      junkVoid(-5285488711366206648L, -1624413651, 0.3504205550040801, true);
      camera.addCallbackBuffer(previewBuffer);
      camera.setPreviewCallback(previewCallback);
    }
  }

  private void stopPreview() {
    if (camera != null) {
      junkVoid(6267869760515988214L, -1158923347, 0.9880448582451921, false);
      camera.stopPreview();
    }
  }

  public static void reopenCamera(CameraPreview preview) {
    preview.openCamera();
  }

  public static void prepareCallback(CameraPreview preview) {
    preview.setupPreviewCallback();
  }

  public static AtomicBoolean getCapturingFlag(CameraPreview preview) {
    return preview.capturing;
  }

  /**
   * Needs a non-null camera; it also cancels work pending on CameraExecutor, such as a scheduled
   * focus task.
   */
  private void cancelFocus() {
    camera.cancelAutoFocus();
    CameraExecutor.cancelPending();
    junkVoid(-574691026344514745L, 1667890177, 0.0488338940495725, false);
  }

  @Override public int getFlashMode() {
    return flashMode;
  }

  /**
   * setFlashMode(0) turns flash off only if the mode was different, because of the equality check
   * in setFlashMode.
   */
  @Override public void pause() {
    if (camera != null) {
      junkVoid(-3927053017705363577L, 409229045, 0.925378740165554, false);
      stopPreview();
    }
    setFlashMode(0);
  }

  /**
   * Clears capturing so that a capture cut off by pausing does not block takePicture forever.
   */
  @Override public void resume() {
    capturing.set(false);
    if (camera == null) {
      junkVoid(4101915639047867167L, -1377520648, 0.715959258935903, false);
      // Builds a new TextureView; the camera opens once its surface becomes available.
      initPreviewView();
    } else {
      // The listener is set again so the existing surface keeps driving this object; preview
      // restarts at once only if the surface is already usable.
      PreviewView.getTextureView(previewView).setSurfaceTextureListener(surfaceListener);
      if (PreviewView.getTextureView(previewView).isAvailable()) {
        junkVoid(-9187366816744844592L, -1084978801, 0.9374714655480033, false);
        startPreview(false);
      }
    }
  }

  /**
   * flashMode starts at 0, so a first setFlashMode(0) returns here and leaves the camera
   * parameters unchanged.
   */
  @Override public void setFlashMode(@FlashMode int flashMode) {
    if (this.flashMode == flashMode) {
      return;
    }
    junkVoid(7887041806604694962L, -1108613766, 0.3293256244950582, false);
    this.flashMode = flashMode;
    applyFlashMode(flashMode);
  }

  @Override public void start() {
    startPreview(false);
  }

  /**
   * Holds the same lock as clearPreviewCallback and the focus task; camera and previewBuffer
   * become null while cameraParams is kept for the next openCamera.
   */
  @Override public synchronized void stop() {
    if (camera != null) {
      camera.setPreviewCallback(null);
      junkVoid(8325789501250138639L, -2040756408, 0.692311355140818, false);
      stopPreview();
      Camera cam = camera;
      camera = null;
      cam.release();
      junkVoid(3425783130076495005L, 244014651, 0.8932016347548937, false);
      camera = null;
      previewBuffer = null;
    }
  }

  @Override public void onAttach() {
  }

  @Override public void onDetach() {
  }

  @Override public void setCameraListener(CameraListener cameraListener) {
    this.cameraListener = cameraListener;
    junkVoid(5456829379250690764L, 1105536498, 0.17387657491066233, false);
  }

  @Override public Rect getRect() {
    return previewRect;
  }

  /**
   * The only caller that reports denied permission through startPreview.
   */
  @Override public void restart() {
    startPreview(true);
    junkVoid(-424864280103868396L, 1433262507, 0.04719226625380679, false);
  }

  /**
   * Stores the rotation and sets the JPEG output rotation: 0 gives 90, 90 gives 0, 270 gives 180,
   * and any other value gives 0.
   */
  @Override public void setDisplayRotation(@Rotation int rotation) {
    displayRotation = rotation;
    junkVoid(7539859602100925911L, -4060915, 0.12416983718654184, true);
    switch (displayRotation) {
      case 0:
        outputRotation = 90;
        break;
      case 90:
        junkVoid(-132491083691620845L, -745616890, 0.4334724790270561, false);
        outputRotation = 0;
        break;
      case 270:
        outputRotation = 180;
        junkVoid(2900372517933022266L, -1695971295, 0.5555430551030351, true);
        break;
      default:
        outputRotation = 0;
    }
    junkVoid(2405489894514329289L, 605623048, 0.5345522410654409, false);
    previewView.requestLayout();
  }

  @Override public View getView() {
    return view;
  }

  /**
   * The listener is stored but not installed here; the next setupPreviewCallback, for example from
   * the next drawn surface frame, installs the frame callback.
   */
  @Override public void setCallback(FileNameProvider.PreviewFrameListener listener) {
    callbackState = 1;
    photoListener = listener;
    junkVoid(-8741315295523941907L, -1919823399, 0.1727541939620887, true);
  }

  /**
   * Returns without any callback when a capture is running or the camera was never opened.
   */
  @Override public void takePicture(final FileNameProvider.PictureListener callback) {
    if (capturing.get() || cameraParams == null) {
      junkVoid(-3711554996568378546L, -965404853, 0.7642317234024513, false);
      return;
    }
    // With no default case, a display rotation of 180 keeps whatever rotation the parameters
    // already hold.
    switch (displayRotation) {
      case 0:
        junkVoid(8089573799078041636L, 398796292, 0.5956703362182405, true);
        cameraParams.setRotation(90);
        break;
      case 90:
        cameraParams.setRotation(0);
        junkVoid(-6858695488826607785L, 935112618, 0.36159134857096853, true);
        break;
      case 270:
        cameraParams.setRotation(180);
        break;
    }
    try {
      junkVoid(8595956770859099207L, 1149414012, 0.08604883583851752, false);
      // Picture size uses the same rule as preview size, matched to the texture view's pixel size.
      Camera.Size pictureSize = chooseBestSize(camera.getParameters().getSupportedPictureSizes());
      cameraParams.setPictureSize(pictureSize.width, pictureSize.height);
      camera.setParameters(cameraParams);
      // capturing is set before focus is cancelled and the task is queued, so a focus task already
      // queued sees it and skips autofocus.
      capturing.set(true);
      junkVoid(3245154459720160023L, 247863344, 0.18822475691426388, true);
      cancelFocus();
      CameraExecutor.execute(new PictureTask(this, callback));
    } catch (RuntimeException e) {
      e.printStackTrace();
      // If the parameters are rejected, preview starts again and the flag is cleared so later
      // captures are not blocked.
      startPreview(false);
      capturing.set(false);
      return;
    }
    junkVoid(-7979667377215132369L, -1650425746, 0.04293233089430004, false);
  }

  @Override public AtomicBoolean getStopped() {
    return stopped;
  }

  public int getPictureRotation() {
    return outputRotation;
  }

  public static void junkVoid(long seed, int count, double value, boolean flag) {
  }

  /**
   * Centers the TextureView in a rectangle with the camera's aspect ratio and writes that
   * rectangle into the outer previewRect, which getRect returns.
   */
  public class PreviewView extends FrameLayout {

    private float aspectRatio = 0.75f; // ¾
    private TextureView textureView;

    {
      sinkFloat(0.87868744F);
    }

    public PreviewView(Context context) {
      super(context);

    }

    public static TextureView setTextureView(PreviewView previewView, TextureView textureView) {
      previewView.textureView = textureView;
      return textureView;
    }

    /**
     * In portrait the width is kept and the height is width*aspectRatio; otherwise the height is
     * kept; the result is centered in the view's current size.
     */
    private void layoutTexture(int width, int height) {
      sinkFloat(0.14552206F);
      int finalWidth;
      int finalHeight;
      // For 1080x1920 with the default 0.75, the texture is 1080x810 and yOffset is (1920-810)/2 =
      // 555.
      if (width < height) {
        finalWidth = width;
        finalHeight = (int)(width * aspectRatio);
      } else {
        unusedString(false, -2413264840441325023L, 0.4278276198310912, "fpkxmcvuf");
        finalWidth = (int)(height * aspectRatio);
        finalHeight = height;
      }
      int xOffset = (getWidth() - finalWidth) / 2;
      unusedString(true, -5104068905157069884L, 0.8048769438842134, "dvjcwjdj");
      int yOffset = (getHeight() - finalHeight) / 2;
      previewRect.left = xOffset;
      previewRect.top = yOffset;
      previewRect.right = xOffset + finalWidth;
      unusedString(false, 2681401567738910741L, 0.8106210673756821, "qolgat");
      previewRect.bottom = yOffset + finalHeight;
    }

    public static TextureView getTextureView(PreviewView previewView) {
      return previewView.textureView;
    }

    /**
     * Places the texture using previewRect as last computed, not the bounds given to onLayout.
     */
    @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      isLayoutEnabled();
      textureView.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);
    }

    @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      layoutTexture(w, h);
    }

    /**
     * Recomputes the rectangle at once from the current size, because onSizeChanged runs only when
     * the size actually changes.
     */
    public void setAspectRatio(float aspectRatio) {
      this.aspectRatio = aspectRatio;
      requestLayout();
      layoutTexture(getWidth(), getHeight());
      sinkFloat(0.9862603F);
    }

    /**
     * Removes all current children, so only the newest TextureView stays in the layout.
     */
    public void attachTextureView(TextureView textureView) {
      this.textureView = textureView;
      unusedString(false, -6741245157480967778L, 0.7975249214518372, "hgyigqu");
      this.removeAllViews();
      this.addView(textureView);
    }

    public static boolean isLayoutEnabled() {
      return false;
    }

    public static String unusedString(boolean flag, long seed, double value, String text) {
      return "pjneyj";

    }

    public static void sinkFloat(float value) {
    }

  }

}
