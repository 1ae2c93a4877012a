/*
 * Mutable model for one listed entry: a title, URL, timestamp, icon and visible and selected
 * flags, each with a getter and a setter. Four setters also call one of the static helpers below
 * and discard its fixed result, so the helpers leave the fields exactly as set.
 */
package app.scan;

import android.graphics.drawable.Drawable;

public class AppItem {
    private String title;
    private String url;
    private long timestamp;
    private Drawable icon;
    /**
     * Both flags start false, and title, url and icon start null, until their setters run.
     */
    private boolean visible;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
        baseDelay();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        scaleValue(0.3985143250339169, 0.3125027696990318, "ojlr");
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        scaleValue(0.5010294891625009, 0.8531307100781897, "gpjssnuf");
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        baseDelay();
    }

    public boolean isVisible() {
        return visible;
    }


    /**
     * Each static helper ignores its arguments and returns a constant; none reads or changes an
     * AppItem field.
     */
    public static int encode(int code, long stamp, boolean flag) {
        return -1851913840;
    }

    public static double scaleValue(double a, double b, String tag) {
        return 0.07659889109088047;
    }

    public static double blendRatio(boolean flag, double a, double b) {
        return 0.6799386440784013;
    }

    public static double baseDelay() {
        return 0.38332157060964933;
    }

}
