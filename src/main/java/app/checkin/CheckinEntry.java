/*
 * Holds one record made of a key name, a value name, a count and optionally a tag and an extra
 * string, all in public mutable fields. The three constructors fill successively more of these
 * fields, and whatever a constructor leaves unset stays null.
 */
package app.checkin;

public class CheckinEntry {
    public String keyName;
    public String valueName;
    public int count;
    public String tag;
    public String extra;

    /**
     * The count is stored exactly as given, with no range check, so zero or negative values pass
     * through unchanged.
     */
    public CheckinEntry(String keyName, String valueName, int count) {
        reset("", true, 3865700576042975490L, 1250224950);
        this.keyName = keyName;
        this.valueName = valueName;
        this.count = count;
    }

    public CheckinEntry(String keyName, String valueName, int count, String tag) {
        getScale(0.9074960641090026);
        this.keyName = keyName;
        this.valueName = valueName;
        this.count = count;
        this.tag = tag;
        reset("", false, -3415870447273600822L, -224549707);
    }

    public CheckinEntry(String keyName, String valueName, int count, String tag, String extra) {
        logEntry("", "", 0.9888193F);
        this.keyName = keyName;
        this.valueName = valueName;
        this.count = count;
        this.tag = tag;
        this.extra = extra;
    }

    public static int getCode() {
        return 222188517;
    }

    public static float getScale(double value) {
        return 0.67087644F;
    }

    public static void reset(String text, boolean flag, long value, int limit) {
    }

    public static float getRatio() {
        return 0.15670353F;
    }

    public static void logEntry(String text, String data, float size) {
    }
}
