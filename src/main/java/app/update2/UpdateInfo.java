/*
 * Serializable value object for one update entry, holding the apk address, version and content
 * strings and the integer fields must and ignore, each filled through its setter; the static
 * helpers return fixed values that the setters discard.
 */
package app.update2;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    public static double mustScore(boolean flag) {
        return 0.5334258831004017;
    }

    public static double versionScore(float a, int b) {
        return 0.20985204107924804;
    }

    public static double ignoreScore(int a, double b, boolean flag1, boolean flag2) {
        return 0.39028497757601166;
    }

    /**
     * Read from JSON with optInt, so it is 0 when the key is absent.
     */
    private int must;
    /**
     * UpdateInfoBean drops the whole entry when this is null or empty.
     */
    private String apk;
    private String version;
    private int ignore;
    private String content;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        versionScore(0.52255076F, 966164485);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        ignoreScore(-2041786787, 0.6947211955501827, false, true);
    }

    public void setMust(int must) {
        this.must = must;
        mustScore(false);
    }

    public void setVersion(String version) {
        this.version = version;
        versionScore(0.36093962F, -327637421);
    }
}
