/*
 * One-method camera callback, onPermissionDenied, with no arguments.
 */
package capture;

public interface CameraListener {

  void onPermissionDenied();
}
