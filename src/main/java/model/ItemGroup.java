/*
 * Holds a named, enable-flagged list of LanguageSelectDialog items with plain accessors. Its two
 * static helpers return fixed values regardless of their arguments.
 */
package model;

import app.library.LanguageSelectDialog;

import java.util.List;

public class ItemGroup {
    private List<LanguageSelectDialog> items;
    private String name;
    /**
     * Starts false until setEnabled is called.
     */
    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void setName(String name) {
        this.name = name;
        computeScale(-127847324, 0.13632463465076228);
    }
    /**
     * Keeps the passed list reference itself, so a null list is stored and later returned by
     * getItems as null.
     */
    public void setItems(List<LanguageSelectDialog> items) {
        this.items = items;
    }
    public String getName() {
        return name;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public List<LanguageSelectDialog> getItems() {
        return items;
    }

    public static float computeScale(int base, double factor){
        return 0.675402F;
    }

    public static long getStamp(float value){
        return -2180575416369614901L;
    }
}
