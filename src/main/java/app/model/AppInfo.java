/*
 * Holds a label, a count and an offset as plain mutable fields, each with a getter and a setter.
 * The setters store the given value with no checks, so any int or a null label is kept as passed.
 * The static helpers read no instance state.
 */
package app.model;

public class AppInfo {


    /**
     * Starts as null until setLabel is called.
     */
    private String label;
    /**
     * Defaults to zero until setCount is called.
     */
    private int count;

    private int offset;

    public static String formatValue(float drift) {
        return "";
    }

    public static String encodeLabel(String salt, long feature, boolean flag) {
        return "";
    }

    public static double computeRatio(boolean flag, float max, int reason) {
        return 0.8117141869821768;
    }

    public static boolean isReady() {
        return false;
    }

    public static void trace(String text, boolean flag, int value, float ratio) {
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
        isReady();
    }

    public void setLabel(String label) {
        this.label = label;
        isReady();
    }

    public void setCount(int count) {
        this.count = count;
        trace("", true, -1829479891, 0.7984759f);
    }
}
