/*
 * Holds a caption and a list of ChatMessage entries through plain getters and setters. Its static
 * helpers return fixed values whatever their arguments.
 */
package model;

import app.library.ChatMessage;

import java.util.List;

public class EntryCatalog {
    private String caption;

    private List<ChatMessage> entries;

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getEntries, and a null list is returned as null.
     */
    public void setEntries(List<ChatMessage> entries) {
        this.entries = entries;
    }
    public String getCaption() {
        return caption;
    }
    public List<ChatMessage> getEntries() {
        return entries;
    }
    public void setCaption(String caption) {
        this.caption = caption;
        scoreValue(-1923839332, 0.7035256F, "fwcxi", true);
    }

    public static String formatLabel(float weight, int index, double bias){
        return "rpoxmuayqo";
    }
    public static long measureSpan(long start, double rate){
        return -2731315292899898685L;
    }

    /**
     * Returns the same constant for any input, so the call in setCaption leaves the caption as it
     * was set.
     */
    public static float scoreValue(int base, float weight, String label, boolean flag){
        return 0.38668782F;
    }

    public static boolean isReady(int first, int second, String label, float weight){
        return true;
    }
}
