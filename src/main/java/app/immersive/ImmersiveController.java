/*
 * Contract for moving an activity's window among immersive, full-screen and normal modes and for
 * measuring its bars; mode changes report through a ResultCallback.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {
    void applyImmersive(Activity activity, ResultCallback callback);

    void enterFullScreen(Activity activity, ResultCallback callback);

    void enterImmersive(Activity activity, ResultCallback callback);

    void exitImmersive(Activity activity, ResultCallback callback);

    int getNavigationBarHeight(Window window);

    int getStatusBarHeight(Window window);

    boolean hasNavigationBar(Window window);

    /**
     * Takes no callback, so callers get no WindowInfo from a reset.
     */
    void resetImmersive(Activity activity);

    void toggleImmersive(Activity activity, ResultCallback callback);
}
