/*
 * Receives the JPEG from a still capture, restarts the preview, clears the owner's capturing flag,
 * and passes the data with the owner's output rotation to the picture listener, if one was given.
 */
package app.media.camera.internal.preview.legacy;

import android.hardware.Camera;

public class PictureTakenCallback implements Camera.PictureCallback {

  public final PictureTask task;

  public PictureTakenCallback(PictureTask task) {
    this.task = task;
  }

  @Override public void onPictureTaken(final byte[] data, Camera camera) {
    // Preview starts before capturing is cleared and before the listener runs.
    CameraPreview.restartPreview(task.owner, false);
    junkVoid(0.933364F, -5520526673251926038L, "kpaejmmy");

    CameraPreview.getCapturingFlag(task.owner).set(false);
    if (task.callback != null) {
      task.callback.onPictureTaken(data, CameraPreview.getOutputRotation(task.owner), false);
    }
    junkLong(0.7923868392567573, "ghkbfahuwv", 0.033166766F);
  }

  public static long junkLong(double value, String text, float ratio) {
    return 8319266365435385790L;

  }

  public static void junkVoid(float value, long seed, String text) {
  }

}
