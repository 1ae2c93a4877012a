/*
 * Holds a profile's text content, a logo string and an age value, all set and read through plain
 * accessors.
 */
package com.app.identify.bean;

import java.io.Serializable;

public class ProfileInfo implements Serializable {

    private String content;
    private String logo;


    /**
     * Kept as a long; it starts at 0, and setAge stores any value, including negatives.
     */
    private long age;

    public ProfileInfo() {
    }

    public long getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public void setAge(long age) {
        this.age = age;
        checkAge(false, true, 0.43671954F);

    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        logoStamp();
    }

    public static boolean checkAge(boolean z, boolean z1, float f) {
        return false;
    }

    public static long logoStamp() {
        return 8600650117293780973L;
    }
}
