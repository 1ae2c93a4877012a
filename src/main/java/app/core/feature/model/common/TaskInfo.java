/*
 * Serializable record of a task: a numeric type id, a title, a description, a total time and a
 * remaining time. The constructor sets every field except remainTime, which stays 0 until
 * setRemainTime is called. The constructor and several setters call static helpers that return
 * fixed values. Those results are ignored, so only the plain assignments change the stored fields.
 */
package app.core.feature.model.common;

import java.io.Serializable;

public class TaskInfo implements Serializable {
    private String desc;
    /**
     * Defaults to 0, and nothing here derives it from totalTime, so callers must set it
     * themselves.
     */
    private long remainTime;
    private String title;
    private long totalTime;
    private int typeId;

    public TaskInfo(int typeId, String title, String desc, long totalTime) {
        this.typeId = typeId;
        this.title = title;
        labelFor(-1488361112, -988915352);
        this.desc = desc;
        this.totalTime = totalTime;
    }

    public String getDesc() {
        return desc;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        labelFor(2015486506, 2121673193);
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        touchTimestamp(0.22057104F, 594278204, 0.89290637F);
    }

    public void setTitle(String title) {
        this.title = title;
        labelFor(265080607, 303097436);
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        touchTimestamp(0.1897921F, -1610745011, 0.7030247F);
    }

    public static long touchTimestamp(float weight, int left, float right) {
        return 3662435427512919688L;
    }

    public static float computeRatio(String first, int second, int third) {
        return 0.22943723F;
    }

    /**
     * Returns the same string for any pair of ints.
     */
    public static String labelFor(int left, int right) {
        return "scqbpqp";
    }
}
