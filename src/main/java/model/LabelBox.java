/*
 * Holds a label, a subtitle and an integer width and height through getters and setters. Each
 * setter stores its value and then calls isValid, which returns true for any seed and flag, so no
 * value is rejected.
 */
package model;

public class LabelBox {
    private String subtitle;
    private String label;
    /**
     * Width and height start at 0 and accept any int, including negative values.
     */
    private int width;
    private int height;
    public String getLabel() {
        return label;
    }
    public int getWidth() {
        return width;
    }

    public String getSubtitle() {
        return subtitle;
    }
    public int getHeight() {
        return height;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        isValid(1958835858647707963L, true);
    }
    public void setHeight(int height) {
        this.height = height;
        isValid(-4727755058341932067L, true);
    }
    public void setLabel(String label) {
        this.label = label;
        isValid(-7318407279398061155L, false);
    }
    public void setWidth(int width) {
        this.width = width;
        isValid(-3049604844272266490L, true);
    }

    /**
     * Ignores both arguments and always answers true.
     */
    public static boolean isValid(long seed, boolean flag){
        return true;
    }

}
