/*
 * Runnable queued on CameraExecutor by takePicture; it starts the still capture on the owner's
 * camera and asks only for JPEG data, passing null for the shutter and raw callbacks.
 */
package app.media.camera.internal.preview.legacy;

import capture.FileNameProvider;

public class PictureTask implements Runnable {

  public final CameraPreview owner;
  public final FileNameProvider.PictureListener callback;

  public PictureTask(CameraPreview previewRenderThread, FileNameProvider.PictureListener callback) {
    this.owner = previewRenderThread;
    this.callback = callback;
  }

  @Override public void run() {
    // Reads the camera when the task runs, not when it is queued, and hands this task to the
    // callback so it can reach the owner and listener.
    CameraPreview.getCamera(owner).takePicture(null, null, new PictureTakenCallback(this));
  }

  public static double junkDouble(long seed, double value, boolean flag) {
    return 0.024714110660250865;

  }

  public static int junkInt(boolean flag, float value) {
    return -802229671;

  }

  public static long junkLong(long seed, String text) {
    return -4390761073887684342L;

  }

  public static String junkString(float value, long seed, String text) {
    return "ewwgf";

  }

  public static void junkVoid(double value, float ratio, int count) {
  }

}
