/*
 * Mutable holder for bar heights, content height and navigation bar visibility, filled by a
 * controller before it is passed to a callback. Fields never set keep their defaults of false and
 * 0.
 */
package app.immersive;

public class WindowInfo {
    private boolean visible;
    private int navigationBarHeight;
    private int statusBarHeight;
    private int contentHeight;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int height) {
        statusBarHeight = height;
        // The describe result is discarded, so this setter only stores the height.
        describe(true, 325823494, false);
    }

    public boolean isVisible() {
        return visible;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public void setContentHeight(int height) {
        contentHeight = height;
        describe(true, 57843439, true);
    }

    public void setNavigationBarHeight(int height) {
        navigationBarHeight = height;
        // The value from ratio is dropped, and the call changes no field.
        ratio(true);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public static String describe(boolean z, int i, boolean z1) {
        return "";
    }

    public static double ratio(boolean z) {
        return 0.279049349618692;
    }
}
