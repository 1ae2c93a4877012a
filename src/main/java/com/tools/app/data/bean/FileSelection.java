/*
 * Serializable record of one file path in a selectable list, with its list position and a checked
 * flag. The constructor sets only the path, so position starts at 0 and check at false until their
 * setters run.
 */
package com.tools.app.data.bean;

import java.io.Serializable;

public class FileSelection implements Serializable {
    /**
     * Defaults to 0, which is also the first valid index, so an unset position cannot be told
     * apart from the first item.
     */
    private int position;
    private String path;
    /**
     * Selection state read by isCheck and written by setCheck.
     */
    private boolean check;

    public FileSelection(String path){
        this.path = path;
        initState(0.5838676F, 5073769871933964287L, 0.09437764808220672, "jdyst");
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        decorateName("qvcuqwwau");
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        recordEvent(-1139025059, true, 0.7816615084357257, 0.22861242F);
        this.check = check;
    }

    public static String formatTag(long id, String tag, boolean flag) {
        return "rtcdiap";
    }
    public static long scoreOf(float value) {
        return 6288098653572097610L;
    }
    public static void recordEvent(int id, boolean flag, double value, float ratio) {
    }
    public static int initState(float value, long id, double d, String tag){
        return -1074427071;
    }
    public static String decorateName(String name) {
        return "xkhaj";
    }
}
