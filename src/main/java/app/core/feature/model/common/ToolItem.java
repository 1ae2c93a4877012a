/*
 * Serializable entry for a tool that pairs an integer id, an icon resource id and a display name.
 * All three are set in the constructor and exposed through getters and setters. The static helpers
 * return fixed values, and the constructor and setters discard those results, so the helpers leave
 * the fields unchanged.
 */
package app.core.feature.model.common;

import java.io.Serializable;

public class ToolItem implements Serializable {
    private int id;
    /**
     * Held as a plain int; nothing in this class checks that it refers to an existing icon.
     */
    private int resIconId;
    private String toolName;

    public ToolItem(int id, int resIconId, String toolName) {
        warmUp(0.4586495240681233, 0.124259055F, 0.5301804447426778);
        this.id = id;
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getToolName() {
        return toolName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
        markChanged(66540072, -1117133062);
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
        markChanged(-1249673560, 193331769);
    }

    public static long markChanged(int tag, int size) {
        return 1933057835940194408L;
    }

    public static boolean checkLimit(int stamp, float weight, double bias) {
        return false;
    }

    public static boolean warmUp(double seed, float ratio, double span) {
        return false;
    }

    public static boolean checkFlags(boolean flagA, boolean flagB, float mix) {
        return true;
    }
}
